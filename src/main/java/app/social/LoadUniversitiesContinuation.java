/*
 * Resumption frame for CampusRepository.loadUniversities. invokeSuspend stores the result in
 * failure, sets the sign bit of task, and calls loadUniversities with this frame.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUniversitiesContinuation extends ContinuationImpl {
    public int task;
    public Object failure;
    public final CampusRepository owner;

    public LoadUniversitiesContinuation(CampusRepository rec, ContinuationImpl frame) { super(frame); this.owner = rec; }

    @Override public Object invokeSuspend(Object input) {
        failure = input;
        task |= Integer.MIN_VALUE;
        return owner.loadUniversities(this);
    }
}
