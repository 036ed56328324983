/*
 * Suspension frame for the static CampusRepository.findComment. It keeps a repository reference
 * across the pause, so no owning instance is stored.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── FindCommentContinuation ──
public final class FindCommentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CampusRepository L$1;
    public Object result;
    public int state;

    public FindCommentContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumed findComment call.
        this.state |= Integer.MIN_VALUE;
        return CampusRepository.findComment(null, null, null, null, 0, this);
    }
}
