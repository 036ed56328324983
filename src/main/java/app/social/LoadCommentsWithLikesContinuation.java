/*
 * Suspension frame for CampusRepository.loadCommentsWithLikes. A saved collection lets partly
 * built results survive the pause alongside the resume value.
 */
package app.social;

import java.util.Collection;
import kotlin.coroutines.Continuation;

// ── LoadCommentsWithLikesContinuation ──
public final class LoadCommentsWithLikesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collection L$1;
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public LoadCommentsWithLikesContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on state marks this frame as resumed for loadCommentsWithLikes.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadCommentsWithLikes(null, null, this);
    }
}
