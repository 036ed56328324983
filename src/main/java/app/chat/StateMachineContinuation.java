package app.chat;

import app.social.Message;

/**
 * Keeps deleteMessage's progress between resumptions: the message in flight, the last result and
 * the resume label.
 */
public final class StateMachineContinuation extends K3.c_2 {
    public Message message;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public StateMachineContinuation(AppViewModel appViewModel, K3.c_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the state machine continues where it left off
        this.label |= 0x80000000;
        return this.viewModel.deleteMessage(null, this);
    }
}
