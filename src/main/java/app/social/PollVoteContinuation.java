package app.social;

public final class PollVoteContinuation extends K3.c_2 {

    public final CampusRepository repo;
    public int label;
    public Object result;

    public PollVoteContinuation(CampusRepository repo, K3.c_2 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The top bit marks label as resumed before votePoll is re-entered with this same object.
        label |= 0x80000000;
        return repo.votePoll(this);
    }
}
