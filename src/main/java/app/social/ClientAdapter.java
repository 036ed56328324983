/*
 * Wraps an OkHttp request body and forwards writing, content length and media type to the wrapped
 * body unchanged, so it can stand wherever a RequestBody is expected.
 */
package app.social;

import java.io.IOException;

public final class ClientAdapter extends okhttp3.RequestBody {

    public final okhttp3.RequestBody delegate;

    public ClientAdapter(okhttp3.RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        this.delegate.writeTo(sink);
    }

    @Override
    public final long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return this.delegate.contentType();
    }
}
