package app.social;

import continuations.Resumable;
import suspending.ContinuationFrame;

// ── PostExistsContinuation ──
public final class PostExistsContinuation extends ContinuationFrame {
    public PostDraft L$0;
    public Object result;
    public int state;

    public PostExistsContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption. The static postExists receives this frame last.
        this.state |= Integer.MIN_VALUE;
        return CampusRepository.postExists(null, null, null, 0, this);
    }
}
