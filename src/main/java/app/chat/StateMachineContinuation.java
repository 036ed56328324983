package app.chat;

import app.social.Message;

/**
 * Keeps deleteMessage's progress between resumptions: the message in flight, the last result and
 * the resume label.
 */
public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Message message;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public StateMachineContinuation(AppViewModel appViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the state machine continues where it left off
        this.label |= 0x80000000;
        return this.viewModel.deleteMessage(null, this);
    }
}
