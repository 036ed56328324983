/*
 * Continuation for CampusRepository.loadLeaderboard: on resume it stores the delivered value in
 * result, sets label's sign bit and calls loadLeaderboard again with itself as the continuation.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxContinuationJ extends ContinuationImpl {
    public int label;
    public final CampusRepository owner;
    public Object result;

    public OutboxContinuationJ(CampusRepository campusBuzzRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = campusBuzzRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLeaderboard(null, null, this);
    }
}
