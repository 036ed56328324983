/*
 * Suspension frame for CampusRepository.reportReply. It keeps three strings and an int across the
 * pause and resumes by re-entering the method.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── ReportReplyContinuation ──
public final class ReportReplyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public ReportReplyContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumed reportReply call.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.reportReply(null, null, this);
    }
}
