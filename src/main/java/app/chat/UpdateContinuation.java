/*
 * Keeps the suspended state of AppViewModel.hasMore between resumptions, with its fields holding
 * that call's working values. On resume, invokeSuspend stores the result and calls hasMore again,
 * passing itself in.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public List sourceList;
    public List resultList;
    public Iterator iterator;
    public boolean enabled;
    public Object result;
    public int labelBits;
    public final AppViewModel owner;


    public UpdateContinuation(AppViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits, which hasMore can test to tell a resumed call from a
        // fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.hasMore(null, null, false, this);
    }
}
