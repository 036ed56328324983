/*
 * Holds the state that lets CampusRepository.attachPostAuthors suspend and later resume, keeping
 * the item list and the delivered result between calls.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

/* Continuation state for CampusRepository.attachPostAuthors. */
public final class FeedContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public final CampusRepository repository;
    public int label;

    public FeedContinuation(CampusRepository campusRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption before attachPostAuthors
        // is re-entered with it, so the call continues from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.attachPostAuthors(null, this);
    }
}
