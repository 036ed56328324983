/*
 * Suspension frame for AuthClient.signOut. It keeps an int and a Throwable across the pause, so an
 * earlier failure can be carried past a suspension point.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── SignOutContinuation ──
public final class SignOutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Throwable L$0;
    public Object result;
    public int state;
    public final AuthClient this$0;

    public SignOutContinuation(AuthClient authClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells signOut that this frame is a resume, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.signOut(this);
    }
}
