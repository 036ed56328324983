/*
 * Suspension frame for CampusRepository.loadProfile. It keeps a VibeParser across the pause
 * together with the resume value and state word.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── LoadProfileContinuation ──
public final class LoadProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VibeParser L$0;
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public LoadProfileContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so loadProfile treats this frame as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(null, this);
    }
}
