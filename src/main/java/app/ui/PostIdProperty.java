/*
 * Kotlin property reference for CampusBuzz.id, held as the single ID instance; get casts its
 * argument to CampusBuzz and returns its id field.
 */
package app.ui;

public final class PostIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final PostIdProperty ID = new PostIdProperty(app.social.CampusBuzz.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((app.social.CampusBuzz) obj).id;
    }

    public PostIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
