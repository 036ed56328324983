package app.ui.content;

public final class IdPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * The descriptor must match CampusBuzzReply's id getter: no arguments, returning String.
     */
    public static final IdPropertyReference ID = new IdPropertyReference(app.social.CampusBuzzReply.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((app.social.CampusBuzzReply) obj).id;
    }
}
