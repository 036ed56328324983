/*
 * Holds the suspended state of the static ProfileFeedLoader.fetchOrRecordFailure, with names and
 * holder as slots kept across suspensions; invokeSuspend stores the resumed value, flags label's
 * top bit and re-enters the function with this frame.
 */
package app.social;

import java.util.Set;

public final class ContinuationP extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Set names;
    public int label;
    public SyncStep holder;
    public Object result;

    public ContinuationP(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return ProfileFeedLoader.fetchOrRecordFailure(null, null, null, null, this);
    }
}
