/*
 * Holds the suspended state of CampusRepository.createBuzzPost between resumptions; invokeSuspend
 * stores the resumed value in result, sets label's top bit as the resume flag and re-enters the
 * function with this frame.
 */
package app.social;

import org.json.JSONException;

public final class ContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CampusRepository owner;
    public int label;
    public Object result;

    public ContinuationD(CampusRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.createBuzzPost(null, false, null, this);
    }
}
