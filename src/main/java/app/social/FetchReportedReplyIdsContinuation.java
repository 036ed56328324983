/*
 * Suspension frame for CampusRepository.fetchReportedReplyIds. It saves an int and a Set across
 * the pause, and its state word is the label field.
 */
package app.social;

import java.util.Set;
import kotlin.coroutines.Continuation;

// ── FetchReportedReplyIdsContinuation ──
public final class FetchReportedReplyIdsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Set L$0;
    public int label;
    public Object result;
    public final CampusRepository this$0;

    public FetchReportedReplyIdsContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the resume marker goes into label, the field this frame uses for its state; the
        // sign bit flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReportedReplyIds(this);
    }
}
