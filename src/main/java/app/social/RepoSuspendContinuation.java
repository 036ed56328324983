/*
 * Resumption state for CampusRepository.fetchFollowStats: when ContinuationImpl resumes it,
 * invokeSuspend stores the value, sets label's sign bit and calls fetchFollowStats again with this
 * object as the continuation.
 */
package app.social;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CampusRepository repository;

    public RepoSuspendContinuation(CampusRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFollowStats(null, this);
    }
}
