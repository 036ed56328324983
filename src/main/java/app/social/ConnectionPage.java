/*
 * One page of connection results: the people list, a cursor for fetching the next page, and a flag
 * saying whether more pages follow. Equality, hashing and the text form compare all three fields
 * in that order.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

// ── ConnectionPage ──
public final class ConnectionPage {
    /**
     * May be null; equals compares it null-safely and hashCode maps null to 0. The people list
     * must not be null, because both methods call into it.
     */
    public final ConnectionCursor cursor;
    public final boolean hasMore;
    public final ArrayList people;

    public ConnectionPage(ArrayList people, ConnectionCursor cursor, boolean hasMore) {
        this.people = people;
        this.cursor = cursor;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionPage)) {
            return false;
        }
        ConnectionPage connectionPage = (ConnectionPage) obj;
        return this.people.equals(connectionPage.people) && Intrinsics.areEqual(this.cursor, connectionPage.cursor) && this.hasMore == connectionPage.hasMore;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.people.hashCode() * 31;
        ConnectionCursor connectionCursor = this.cursor;
        // The fold is ((people*31 + cursor)*31) + Boolean.hashCode(hasMore), where true
        // contributes 1231 and false 1237.
        return Boolean.hashCode(this.hasMore) + ((hashCode + (connectionCursor == null ? 0 : connectionCursor.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ConnectionPage(people=" + this.people + ", cursor=" + this.cursor + ", hasMore=" + this.hasMore + ")";
    }
}
