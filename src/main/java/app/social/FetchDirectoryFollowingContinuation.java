/*
 * Resumption frame for CampusRepository.fetchDirectoryFollowing. invokeSuspend stores the result
 * in failure, sets the sign bit of task, and calls it with null and this frame.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDirectoryFollowingContinuation extends ContinuationImpl {
    public int task;
    public Object failure;
    public final CampusRepository owner;

    public FetchDirectoryFollowingContinuation(CampusRepository rec, ContinuationImpl frame) { super(frame); this.owner = rec; }

    @Override public Object invokeSuspend(Object input) {
        failure = input;
        task |= Integer.MIN_VALUE;
        return owner.fetchDirectoryFollowing(null, this);
    }
}
