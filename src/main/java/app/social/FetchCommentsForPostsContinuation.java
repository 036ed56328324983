/*
 * Holds CampusRepository.fetchCommentsForPosts while it is suspended. The saved collection and
 * iterator let an iteration in progress continue after the method resumes.
 */
package app.social;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

// ── FetchCommentsForPostsContinuation ──
public final class FetchCommentsForPostsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Collection L$2;
    public Iterator L$3;
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public FetchCommentsForPostsContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this frame with the sign bit so fetchCommentsForPosts knows it is being resumed,
        // not called fresh.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchCommentsForPosts(this, null, null);
    }
}
