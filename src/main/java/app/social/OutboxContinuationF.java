/*
 * Continuation for CampusRepository.fetchBlockedStudents: on resume it stores the delivered value,
 * sets label's sign bit to mark the resume and calls that method again, passing only itself.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxContinuationF extends ContinuationImpl {
    public int label;
    public final CampusRepository store;
    public Object result;

    public OutboxContinuationF(CampusRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.store = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchBlockedStudents(this);
    }
}
