/*
 * Resumption frame for CampusRepository.deleteAccount. invokeSuspend stores the incoming result in
 * failure, sets the sign bit of task, and calls deleteAccount again with this frame.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class DeleteAccountContinuation extends ContinuationImpl {
    public int task;
    public Object failure;
    public final CampusRepository owner;

    public DeleteAccountContinuation(CampusRepository rec, ContinuationImpl frame) { super(frame); this.owner = rec; }

    @Override public Object invokeSuspend(Object input) {
        failure = input;
        task |= Integer.MIN_VALUE;
        return owner.deleteAccount(this);
    }
}
