/*
 * Bridges callback-based HTTP calls and task listeners to a suspended coroutine. A response
 * resumes it with the response, a failure or error resumes it with the exception, and a cancel
 * notice cancels it. Each resume is guarded by isActive, so a callback that arrives after the
 * coroutine has finished or been cancelled is ignored and the coroutine is never resumed twice.
 */
package app.social;

import java.io.IOException;

public final class HttpCallbackAdapter implements http.ResponseCallback, tasks.CancelListener, tasks.ErrorListener {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public HttpCallbackAdapter(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(httpcall.HttpCall call, IOException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(error));
        }
    }

    @Override
    public void onResponse(httpcall.HttpCall call, http.HttpResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            // ResponseCloser.INSTANCE is passed as the onCancellation handler, which kotlinx runs
            // if the coroutine is cancelled before it takes the response.
            continuation.resume(response, ResponseCloser.INSTANCE);
        } else {
            // No one will read this response, so it is closed here to release it.
            response.close();
        }
    }

    @Override
    public void onError(Exception error) {
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(error));
        }
    }

    @Override
    public void onCancel() {
        this.continuation.cancel(null);
    }
}
