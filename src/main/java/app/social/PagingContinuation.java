/*
 * Holds the saved state of CampusRepository.attachAuthorProfiles across suspensions: the input
 * items, an iterator over them and the destination collection being filled. This lets its loop
 * pick up where it stopped.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/* Continuation state for CampusRepository.attachAuthorProfiles. */
public final class PagingContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List items;
    public Collection destination;
    public int label;
    public Object result;
    public final CampusRepository repository;

    public PagingContinuation(CampusRepository campusRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption before
        // attachAuthorProfiles is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.attachAuthorProfiles(null, this);
    }
}
