package app.social;

import app.chat.ui.ChatScreens;
import continuations.Resumable;
import functions.ActionFunction;
import suspending.ContinuationFrame;

// ── FeatureContinuation ──
public final class FeatureContinuation extends ContinuationFrame {
    public Feature L$0;
    public ActionFunction L$1;
    public Object result;
    public int state;

    public FeatureContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, and this frame re-enters ChatScreens.traceSuspend as its
        // last argument.
        this.state |= Integer.MIN_VALUE;
        return ChatScreens.traceSuspend(null, null, null, this);
    }
}
