/*
 * Resumes a suspended MappingCollector.e call: it stores the resumed value in result, sets the top
 * bit of label, and calls e again with null and itself.
 */
package app.chat;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final MappingCollector owner;
    public Object result;

    public FlowCollectContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
