/*
 * Continuation for CampusRepository.getStudentProfileByUsername: on resume it records the
 * delivered value, sets label's sign bit to mark the resume and calls that method again with
 * itself.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxContinuationI extends ContinuationImpl {
    public int label;
    public final CampusRepository store;
    public Object result;

    public OutboxContinuationI(CampusRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.store = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getStudentProfileByUsername(null, this);
    }
}
