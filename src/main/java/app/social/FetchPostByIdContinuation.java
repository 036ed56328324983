/*
 * Suspension frame for CampusRepository.fetchPostById. It keeps a repository reference and a
 * VibeParser alive across the pause, next to the resume value.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── FetchPostByIdContinuation ──
public final class FetchPostByIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CampusRepository L$0;
    public VibeParser L$1;
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public FetchPostByIdContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on state marks the call below as a resume of fetchPostById.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchPostById(null, this);
    }
}
