/*
 * Carries AuthClient.executeRequest across suspension. The L$, I$ and Z$ fields keep its locals
 * between resumptions, and invokeSuspend re-enters the method with this object as the frame.
 */
package app.social;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

// ── ExecuteRequestContinuation ──
public final class ExecuteRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object L$2;
    public String L$3;
    public String L$4;
    public Serializable L$5;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int state;
    public final AuthClient this$0;

    public ExecuteRequestContinuation(AuthClient authClient, Continuation completion) {
        super(completion);
        this.this$0 = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state marks a resume, so executeRequest reads back the saved fields and
        // the result held here.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.executeRequest(null, null, null, false, null, null, null, this);
    }
}
