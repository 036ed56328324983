/*
 * Immutable value holding send and request flags, an optional request id and status, and a
 * direction flag, with equality and hashing over all five fields. No field is null-checked, and
 * equals compares the two strings null-safely.
 */
package app.social;

import app.render.ComposeCompat;

public final class MessagePermission {

    public static final Sentinel defaults = new Sentinel();
    public final boolean canSend;
    public final boolean canRequest;
    public final String requestId;
    public final String requestStatus;
    public final boolean incoming;

    public MessagePermission(boolean canSend, boolean canRequest, String requestId,
                              String requestStatus, boolean incoming) {
        this.canSend = canSend;
        this.canRequest = canRequest;
        this.requestId = requestId;
        this.requestStatus = requestStatus;
        this.incoming = incoming;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MessagePermission(canSend=");
        builder.append(this.canSend);
        builder.append(", canRequest=");
        builder.append(this.canRequest);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", requestStatus=");
        builder.append(this.requestStatus);
        builder.append(", incoming=");
        builder.append(this.incoming);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Seeds with Boolean.hashCode(canSend) times 31 (1231 for true, 1237 for false), folds
        // canRequest, requestId and requestStatus through ComposeCompat.hashStep with multiplier
        // 31, then adds incoming's hash.
        int result = ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(Boolean.hashCode(this.canSend) * 31,
                31, this.canRequest), 31, this.requestId), 31, this.requestStatus);
        return Boolean.hashCode(this.incoming) + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MessagePermission) {
                MessagePermission other = (MessagePermission) o;
                // Booleans are compared with == and strings with Intrinsics.areEqual, so two
                // permissions with matching flags and null requestId and requestStatus are equal.
                if (this.canSend == other.canSend
                        && this.canRequest == other.canRequest
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, other.requestId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.requestStatus, other.requestStatus)
                        && this.incoming == other.incoming) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
