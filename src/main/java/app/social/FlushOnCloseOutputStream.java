/*
 * Wraps a FileOutputStream so that closing it only flushes, which leaves the file open for whoever
 * owns stream.
 */
package app.social;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class FlushOnCloseOutputStream extends FilterOutputStream {
    public final FileOutputStream stream;

    public FlushOnCloseOutputStream(FileOutputStream fileOutputStream) {
        super(fileOutputStream);
        this.stream = fileOutputStream;
    }

    // Only flushes; the underlying stream stays open.
    @Override
    public final void close() throws IOException {
        flush();
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Forwards the whole range in one call, where FilterOutputStream's inherited version would
        // write it byte by byte.
        this.stream.write(bytes, offset, length);
    }
}
