package app.ui;

import java.io.IOException;

/**
 * Kind 9 of TaskRunner and its constructor: library code merged into it (an HTTP/2 connection's
 * frame-reading loop), which nothing in the program constructs; kept out of the build.
 */
final class TaskRunnerLibraryCases implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object state;

    /**
     * The order is reversed from the arguments: connection goes into state and reader into target,
     * which is what the default branch reads back.
     */
    public TaskRunnerLibraryCases(s4.n_2 connection, s4.r_2 reader) {
        this.kind = 9;
        this.state = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                {
                    s4.n_2 connection = (s4.n_2) this.state;
                    s4.r_2 reader = (s4.r_2) this.target;

                    // The first frame must be the peer's SETTINGS; then frames are read until the stream ends.
                    try {
                        // A missing preface is raised as an IOException so it takes the same path
                        // as read errors.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // The body is empty because all the work happens inside reader.a, with
                        // this passed as the handler. The loop stops when it returns false.
                        while (reader.a(false, this)) {
                        }
                    } catch (IOException e) {
                        // I/O failures report (2, 2, e) and return normally, other throwables
                        // report (3, 3) and are rethrown, and a clean end reports (1, 9). The
                        // reader is passed to m4.b_2.d on every path.
                        connection.a(2, 2, e);
                        m4.b_2.d(reader);
                        return kotlin.Unit.INSTANCE;
                    } catch (Throwable t) {
                        connection.a(3, 3, null);
                        m4.b_2.d(reader);
                        throw t;
                    }

                    connection.a(1, 9, null);
                    m4.b_2.d(reader);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
