/*
 * Resumes a suspended call on a MappingCollector: the delivered result is kept in result, label
 * gets its sign bit set while its low bits stay, and owner.e is called again with null and this.
 */
package app.chat;

/* Suspension state for MappingCollector.e. */
public final class ReplyUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MappingCollector owner;
    public int label;

    public ReplyUpdateContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
