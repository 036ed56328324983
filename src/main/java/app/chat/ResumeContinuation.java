package app.chat;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final MessagingViewModel owner;
    public Object result;

    public ResumeContinuation(MessagingViewModel messagingViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = messagingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed into label on every resume. Re-entry then passes this same
        // continuation back to loadPerson.
        this.label |= Integer.MIN_VALUE;
        MessagingViewModel messagingViewModel = this.owner;
        return MessagingViewModel.loadPerson(messagingViewModel, this);
    }
}
