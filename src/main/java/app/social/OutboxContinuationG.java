/*
 * Continuation for CampusRepository.loadUpcomingPlans: on resume it saves the delivered value in
 * result, sets label's sign bit to mark the resume and re-enters the method with itself.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxContinuationG extends ContinuationImpl {
    public int label;
    public final CampusRepository owner;
    public Object result;

    public OutboxContinuationG(CampusRepository campusBuzzRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = campusBuzzRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUpcomingPlans(null, 0, this);
    }
}
