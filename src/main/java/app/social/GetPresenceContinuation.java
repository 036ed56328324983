/*
 * Suspension frame for CampusRepository.getPresence. It keeps just the resume value and state word
 * while the lookup is suspended.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── GetPresenceContinuation ──
public final class GetPresenceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public GetPresenceContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so getPresence recognises a resumed frame.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getPresence(null, this);
    }
}
