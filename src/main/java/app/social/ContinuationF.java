package app.social;

import org.json.JSONException;

public final class ContinuationF extends coroutine.ContinuationFrame {
    public final CampusRepository owner;
    public int label;
    public String token;
    public functions.NoArgFunction client;
    public Object result;

    public ContinuationF(CampusRepository owner, coroutine.ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.deleteBuzzPost(null, false, null, this);
    }
}
