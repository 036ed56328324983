/*
 * An immutable pair of a message list and an unreadableCount value, with equality, hashing and
 * text form over both.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OutboxSnapshot {
    public final List messages;
    public final int unreadableCount;

    /**
     * The count comes first in the constructor, but messages come first in equals, hashCode and
     * toString, so positional callers must pass the int first.
     */
    public OutboxSnapshot(int unreadableCount, List messages) {
        this.messages = messages;
        this.unreadableCount = unreadableCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxSnapshot)) {
            return false;
        }
        OutboxSnapshot outboxSnapshot = (OutboxSnapshot) obj;
        return Intrinsics.areEqual(this.messages, outboxSnapshot.messages) && this.unreadableCount == outboxSnapshot.unreadableCount;
    }

    public final int hashCode() {
        // Example: an empty message list (List hash 1) with a count of 2 gives 1 × 31 + 2 = 33.
        return Integer.hashCode(this.unreadableCount) + (this.messages.hashCode() * 31);
    }

    public final String toString() {
        return "OutboxSnapshot(messages=" + this.messages + ", unreadableCount=" + this.unreadableCount + ")";
    }
}
