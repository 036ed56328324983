package app.chat;

import java.util.Iterator;

/**
 * Keeps deleteMessagesByChat's progress between resumptions: the iterator in use, the last result
 * and the resume label.
 */
public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public IteratorContinuation(AppViewModel appViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the state machine continues where it left off
        this.label |= 0x80000000;
        return this.viewModel.deleteMessagesByChat(null, this);
    }
}
