/*
 * Keeps the suspended state of AuthClient.createSignedUrl, meaning the resume value and a state
 * word. It resumes that method by calling it again with itself as the continuation.
 */
package app.social;

import kotlin.coroutines.Continuation;

// ── CreateSignedUrlContinuation ──
public final class CreateSignedUrlContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final AuthClient this$0;

    public CreateSignedUrlContinuation(AuthClient authClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state tells the re-entered method that this frame is being
        // resumed rather than started.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.createSignedUrl(0, this, null, null);
    }
}
