/*
 * Suspension frame for CampusRepository.publishPost. Its many L$, I$ and Z$ fields, including a
 * list and an iterator, hold that method's locals so a loop in progress can resume where it
 * paused.
 */
package app.social;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

// ── PublishPostContinuation ──
public final class PublishPostContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public Iterator L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public PublishPostContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells publishPost that this frame is being resumed and that it
        // should read its saved locals.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.publishPost(null, null, false, null, this);
    }
}
