package app.social;

import suspending.ContinuationFrame;

// ── GetPresenceContinuation ──
public final class GetPresenceContinuation extends ContinuationFrame {
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public GetPresenceContinuation(CampusRepository campusRepository, ContinuationFrame completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags resumption, and the low bits holding the resume point stay unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getPresence(null, this);
    }
}
