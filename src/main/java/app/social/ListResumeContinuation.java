package app.social;

import java.util.List;

public final class ListResumeContinuation extends K3.c_2 {

    public final CampusRepository repo;
    public int label;
    public Object result;
    public List<?> items;

    public ListResumeContinuation(CampusRepository repo, K3.c_2 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters resumeList with a null first argument, passing this object after setting the
        // resume bit.
        return repo.resumeList(null, this);
    }
}
