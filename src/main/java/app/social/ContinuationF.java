/*
 * Holds the suspended state of CampusRepository.deleteBuzzPost, with token and client as slots for
 * values kept across a suspension; invokeSuspend stores the resumed value, sets label's top bit as
 * the resume flag and re-enters the function with this frame.
 */
package app.social;

import org.json.JSONException;

public final class ContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CampusRepository owner;
    public int label;
    public String token;
    public kotlin.jvm.functions.Function0 client;
    public Object result;

    public ContinuationF(CampusRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.deleteBuzzPost(null, false, null, this);
    }
}
