/*
 * IOException subtype that carries a message and an underlying cause.
 */
package app.social;

import java.io.IOException;

// ── NetworkException ──
public final class NetworkException extends IOException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
