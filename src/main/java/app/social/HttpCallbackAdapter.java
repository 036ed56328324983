package app.social;

import java.io.IOException;

public final class HttpCallbackAdapter implements http.ResponseCallback, tasks.CancelListener, tasks.ErrorListener {

    public final async.SuspendedCall continuation;

    public HttpCallbackAdapter(async.SuspendedCall continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(httpcall.HttpCall call, IOException error) {
        checks.Intrinsics.checkNotNullParameter(call, "call");
        async.SuspendedCall continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(results.UiHelpers.wrapFailure(error));
        }
    }

    @Override
    public void onResponse(httpcall.HttpCall call, http.HttpResponse response) {
        checks.Intrinsics.checkNotNullParameter(call, "call");
        async.SuspendedCall continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resume(response, ResponseCloser.INSTANCE);
        } else {
            response.close();
        }
    }

    @Override
    public void onError(Exception error) {
        async.SuspendedCall continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(results.UiHelpers.wrapFailure(error));
        }
    }

    @Override
    public void onCancel() {
        this.continuation.cancel(null);
    }
}
