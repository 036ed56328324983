/*
 * Suspension frame for CampusRepository.fetchPostComments. It holds only the resume value and
 * state word between suspension and resumption.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── FetchPostCommentsContinuation ──
public final class FetchPostCommentsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public FetchPostCommentsContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so fetchPostComments treats this frame as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchPostComments(null, null, this);
    }
}
