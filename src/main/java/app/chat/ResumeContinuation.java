/*
 * Resumes AppViewModel.loadPerson: the resumed value goes into result and the sign bit of label is
 * set, then loadPerson is called again with this same continuation.
 */
package app.chat;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final AppViewModel owner;
    public Object result;

    public ResumeContinuation(AppViewModel messagingViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = messagingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AppViewModel messagingViewModel = this.owner;
        return messagingViewModel.loadPerson(this);
    }
}
