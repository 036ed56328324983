/*
 * Suspension frame for CampusRepository.fetchNotifications. It saves only the resume value and
 * state word, so the method keeps no other locals across its pause.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── FetchNotificationsContinuation ──
public final class FetchNotificationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public FetchNotificationsContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so fetchNotifications recognises this frame as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchNotifications(this);
    }
}
