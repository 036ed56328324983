/*
 * Resumption frame for CampusRepository.resumeList that also carries a list in items.
 * invokeSuspend stores the result, sets label's top bit, and re-enters resumeList with null first
 * and itself as continuation.
 */
package app.social;

import java.util.List;

public final class ListResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CampusRepository repo;
    public int label;
    public Object result;
    public List<?> items;

    public ListResumeContinuation(CampusRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repo.resumeList(null, this);
    }
}
