/*
 * Resumption state for CampusRepository.fetchCommunityPosts: invokeSuspend records the resumed
 * value and sets label's sign bit, then re-enters fetchCommunityPosts with two null arguments and
 * this continuation and returns what that call returns.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSuspendContinuationC extends ContinuationImpl {

    public Object result;
    public int label;
    public CampusRepository L$0;      // save-state slot 0
    public final CampusRepository repository;

    public RepoSuspendContinuationC(CampusRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCommunityPosts(null, null, this);
    }
}
