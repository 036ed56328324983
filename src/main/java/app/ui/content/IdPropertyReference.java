package app.ui.content;

public final class IdPropertyReference extends S3.o_2 {
    /**
     * The descriptor must match BuzzReply's id getter: no arguments, returning String.
     */
    public static final IdPropertyReference ID = new IdPropertyReference(app.social.BuzzReply.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((app.social.BuzzReply) obj).id;
    }
}
