/*
 * Resumes a suspended call on a MappingCollector: invokeSuspend stores the delivered result, sets
 * the sign bit of label while keeping its low bits, and calls owner.e with null and this object.
 */
package app.chat;

/* Suspension state for MappingCollector.e. */
public final class ProfileUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MappingCollector owner;
    public int label;

    public ProfileUpdateContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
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
