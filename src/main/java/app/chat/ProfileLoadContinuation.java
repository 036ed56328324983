/*
 * Keeps the state of a suspended call on a QueuedMessage: the result delivered on resume, the
 * label, and the owner whose method a is called again with a null first argument and this object.
 */
package app.chat;

/* Suspension state for QueuedMessage.a. */
public final class ProfileLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final QueuedMessage owner;
    public int label;

    public ProfileLoadContinuation(QueuedMessage queuedMessage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = queuedMessage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
