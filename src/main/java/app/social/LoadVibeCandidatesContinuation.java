/*
 * Resumption frame for CampusRepository.loadVibeCandidates. invokeSuspend stores the result in
 * failure, sets the sign bit of task, and calls loadVibeCandidates with 0 and this frame.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadVibeCandidatesContinuation extends ContinuationImpl {
    public int task;
    public Object failure;
    public final CampusRepository owner;

    public LoadVibeCandidatesContinuation(CampusRepository rec, ContinuationImpl frame) { super(frame); this.owner = rec; }

    @Override public Object invokeSuspend(Object input) {
        failure = input;
        task |= Integer.MIN_VALUE;
        return owner.loadVibeCandidates(0, this);
    }
}
