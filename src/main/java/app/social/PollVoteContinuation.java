/*
 * Resumption frame for CampusRepository.votePoll. invokeSuspend saves the incoming result, sets
 * the top bit of label, and calls votePoll again with itself.
 */
package app.social;

public final class PollVoteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CampusRepository repo;
    public int label;
    public Object result;

    public PollVoteContinuation(CampusRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repo.votePoll(this);
    }
}
