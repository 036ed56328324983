package app.chat;

/* Suspension state for ReplyFlow.a. */
public final class ReplyLoadContinuation extends K3.c_2 {
    public String key;
    public Object result;
    public final ReplyFlow owner;
    public int label;

    public ReplyLoadContinuation(ReplyFlow replyFlow, I3.c_2 continuation) {
        super(continuation);
        this.owner = replyFlow;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so ReplyFlow.a reuses this state object instead of
        // treating it as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
