/*
 * Suspension frame for CampusRepository.publishReply. It saves several strings, a ReplyContext, an
 * int and a flag across the pause, then re-enters the method with itself.
 */
package app.social;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

// ── PublishReplyContinuation ──
public final class PublishReplyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Serializable L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public ReplyContext L$4;
    public String L$5;
    public String L$6;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public PublishReplyContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on state marks this frame as resumed, so publishReply restores its fields
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.publishReply(null, null, null, null, false, null, this);
    }
}
