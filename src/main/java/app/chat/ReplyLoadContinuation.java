/*
 * Holds a suspended call on a ReplyFlow, with a String slot named key beside result and label;
 * resuming saves the result, sets the sign bit of label and calls owner.a(null, this).
 */
package app.chat;

/* Suspension state for ReplyFlow.a. */
public final class ReplyLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public final ReplyFlow owner;
    public int label;

    public ReplyLoadContinuation(ReplyFlow replyFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = replyFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
