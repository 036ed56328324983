/*
 * Suspension frame for CampusRepository.fetchMessageContacts. The collection and iterator fields
 * carry an unfinished pass over elements from one suspension point to the next.
 */
package app.social;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

// ── FetchMessageContactsContinuation ──
public final class FetchMessageContactsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collection L$1;
    public Iterator L$2;
    public Object result;
    public int state;
    public final CampusRepository this$0;

    public FetchMessageContactsContinuation(CampusRepository campusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set before re-entry marks a resumed call to fetchMessageContacts.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchMessageContacts(null, this);
    }
}
