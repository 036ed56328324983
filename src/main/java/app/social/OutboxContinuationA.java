/*
 * Continuation for CampusRepository.fetchMessagesByIds: on resume it stores the delivered value in
 * result and calls that method again with itself.
 */
package app.social;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxContinuationA extends ContinuationImpl {
    public Collection items;
    public Iterator iterator;
    public int label;
    public final CampusRepository owner;
    public Object result;

    public OutboxContinuationA(CampusRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, and the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMessagesByIds(null, this);
    }
}
