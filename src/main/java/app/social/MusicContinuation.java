package app.social;

public final class MusicContinuation extends K3.c_2 {

    public final CampusRepository repo;
    public int label;
    public Object result;

    public MusicContinuation(CampusRepository repo, K3.c_2 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters loadMusic with this object after setting the resume bit.
        return repo.loadMusic(this);
    }
}
