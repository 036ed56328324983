/*
 * Suspension frame for AuthClient.refreshSession. It keeps two objects and a VibeParser across the
 * pause and resumes by re-entering the method with itself.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── RefreshSessionContinuation ──
public final class RefreshSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public VibeParser L$2;
    public Object result;
    public int state;
    public final AuthClient this$0;

    public RefreshSessionContinuation(AuthClient authClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so refreshSession recognises a resumed frame.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(null, this);
    }
}
