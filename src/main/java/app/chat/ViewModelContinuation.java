/*
 * Holds the suspended progress of AppViewModel.reload between resumptions: the flag, key,
 * iterator, lists, the state number and the last result. On resumption it stores the result and
 * calls reload again with itself, so reload continues from where it stopped.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public String key;
    public Iterator iterator;
    public List items;
    public List otherItems;
    public int resumeState;
    public Object result;
    public final AppViewModel owner;

    public ViewModelContinuation(AppViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower state bits as they
        // were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.reload(null, null, false, this);
    }
}
