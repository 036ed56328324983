/*
 * Suspension frame for CampusRepository.searchStudents. It holds only the resume value and state
 * word while the search is suspended.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── SearchStudentsContinuation ──
public final class SearchStudentsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public SearchStudentsContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so searchStudents continues from its saved frame.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.searchStudents(0, this, null, null);
    }
}
