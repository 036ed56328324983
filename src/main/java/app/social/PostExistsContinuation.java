/*
 * Suspension frame for the static CampusRepository.postExists. It keeps a PostDraft across the
 * pause, with no owning instance.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── PostExistsContinuation ──
public final class PostExistsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PostDraft L$0;
    public Object result;
    public int state;

    public PostExistsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed postExists call.
        this.state |= Integer.MIN_VALUE;
        return CampusRepository.postExists(null, null, null, 0, this);
    }
}
