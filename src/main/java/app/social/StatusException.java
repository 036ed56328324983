package app.social;

import java.io.IOException;

/** An I/O failure that carries a status code. */
public final class StatusException extends IOException {

    public final int statusCode;

    /**
     * statusCode is stored unchecked, so any int value is accepted.
     */
    public StatusException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return statusCode;
    }
}
