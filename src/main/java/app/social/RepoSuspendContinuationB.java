/*
 * Resumption state for CampusRepository.isFollowing: invokeSuspend keeps the resumed value in
 * result, sets label's sign bit and re-enters isFollowing with a null first argument and this
 * continuation.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSuspendContinuationB extends ContinuationImpl {

    public Object result;
    public int label;
    public final CampusRepository repository;

    public RepoSuspendContinuationB(CampusRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isFollowing(null, this);
    }
}
