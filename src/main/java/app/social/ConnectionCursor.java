/*
 * Value pair of a creation time and an id that marks a position in a paged list of connections.
 * Equality, hashing and the text form all cover both fields.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

// ── ConnectionCursor ──
public final class ConnectionCursor {
    public final String createdAt;
    public final String id;

    public ConnectionCursor(String createdAt, String id) {
        this.createdAt = createdAt;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionCursor)) {
            return false;
        }
        ConnectionCursor connectionCursor = (ConnectionCursor) obj;
        if (!Intrinsics.areEqual(this.createdAt, connectionCursor.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, connectionCursor.id);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs them non-null even though equals
        // accepts nulls. For example, an id hash of 5 and a createdAt hash of 2 give 5 + 2*31 =
        // 67.
        return this.id.hashCode() + (this.createdAt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConnectionCursor(createdAt=" + this.createdAt + ", id=" + this.id + ")";
    }
}
