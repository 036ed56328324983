/*
 * Holds the suspended state of ReplyService.sendReply: state records the point reached, result
 * holds the value resumed with, and index, parentId, nested, url and reply keep the function's
 * values across suspensions.
 */
package app.social;

import org.json.JSONException;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ReplyService owner;
    public int index;
    public String parentId;
    public boolean nested;
    public String url;
    public Message reply;
    public Object result;
    public int state;

    public RetryContinuation(ReplyService owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed before re-entering the suspend function.
        this.state = Integer.MIN_VALUE | this.state;
        // Re-entering sendReply with this frame lets it continue from the recorded state.
        return this.owner.sendReply(null, null, false, this);
    }
}
