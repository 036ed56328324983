/*
 * Kotlin property reference for CampusBuzzReply.id, held as the single ID instance; get casts its
 * argument to CampusBuzzReply and returns its id field.
 */
package app.ui;

public final class ItemIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ItemIdProperty ID = new ItemIdProperty(app.social.CampusBuzzReply.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((app.social.CampusBuzzReply) obj).id;
    }

    public ItemIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
