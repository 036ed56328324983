/*
 * Continuation for CampusRepository.fetchPostsByIds, keeping account, items, iterator and store as
 * public fields that the method can reach through this object.
 */
package app.social;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxContinuationD extends ContinuationImpl {
    public String account;
    public Collection items;
    public Iterator iterator;
    public int label;
    public final CampusRepository owner;
    public Object result;
    public CampusRepository store;

    public OutboxContinuationD(CampusRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Here the continuation is the first argument, not the last.
        return this.owner.fetchPostsByIds(this, null, null);
    }
}
