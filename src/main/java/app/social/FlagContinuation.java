/*
 * Resumption frame for CampusRepository.flag. It keeps the repository, an int label and the last
 * result, and invokeSuspend stores the result and re-enters flag with itself.
 */
package app.social;

public final class FlagContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CampusRepository repo;
    public int label;
    public Object result;

    public FlagContinuation(CampusRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets only the sign bit and leaves the label's lower bits intact.
        label |= 0x80000000;
        return repo.flag(this);
    }
}
