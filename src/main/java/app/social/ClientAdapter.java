package app.social;

public final class ClientAdapter extends parsing.TimestampParser {

    public final http.HttpBody delegate;

    public ClientAdapter(http.HttpBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setListener(stream.DataSink listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public final long getTimeout() {
        return this.delegate.length;
    }

    @Override
    public final http.ContentKind getPool() {
        return this.delegate.kind;
    }
}
