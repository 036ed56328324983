/*
 * Resumption frame for CampusRepository.fetchCampusPosts. invokeSuspend stores the result in
 * failure, sets the sign bit of task, and calls fetchCampusPosts with 0, this frame and two nulls.
 * The mutable owner field is not set here.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCampusPostsContinuation extends ContinuationImpl {
    public int task;
    public Object failure;
    public final CampusRepository ownerRef;
    public CampusRepository owner;

    public FetchCampusPostsContinuation(CampusRepository rec, ContinuationImpl frame) { super(frame); this.ownerRef = rec; }

    @Override public Object invokeSuspend(Object input) {
        failure = input;
        task |= Integer.MIN_VALUE;
        return ownerRef.fetchCampusPosts(0, this, null, null);
    }
}
