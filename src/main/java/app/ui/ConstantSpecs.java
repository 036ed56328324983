package app.ui;

/**
 * Created once at class load; all callers share these same instances.
 */
public abstract class ConstantSpecs
{
    public static final Y.d_2 defaultSpec = new Y.d_2(128038499, ReplyComposables.defaultContent, false);
    public static final Y.d_2 altSpec = new Y.d_2(-1489401951, ReplyComposables.altContent, false);
    public static final Y.d_2 compactSpec = new Y.d_2(-763817397, ComposeLambda.DetailsOptional, false);
}
