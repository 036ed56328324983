/*
 * Holds three timestamp-style strings for one user. Only isOnline interprets any of them, by
 * parsing lastSeen and comparing it with the current clock.
 */
package app.social;

import java.time.Instant;

/**
 * When a user was last seen and whom they are typing to. {@link #isOnline()} is true
 * when the user was seen within the last 90 seconds.
 */
public final class Presence {
    public final String lastSeen;
    public final String typingTo;
    public final String typingAt;

    /**
     * All three fields start as empty strings.
     */
    public Presence() {
        this("", "", "");
    }

    public Presence(String lastSeen, String typingTo, String typingAt) {
        this.lastSeen = lastSeen;
        this.typingTo = typingTo;
        this.typingAt = typingAt;
    }

    public final boolean isOnline() {
        Instant instant = MessageUtils.parseInstantOrNull(lastSeen);
        // If lastSeen cannot be parsed to an instant, the user counts as offline.
        if (instant == null) return false;
        // d is the number of whole seconds since lastSeen. Seen 30 s ago gives 30 and true, 90 s
        // ago gives 90 and false, and a lastSeen 5 s in the future gives -5 and false.
        // getEpochSecond drops sub-second parts.
        long d = Instant.now().getEpochSecond() - instant.getEpochSecond();
        return d >= 0L && d < 90L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Presence o)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(lastSeen, o.lastSeen)
                && kotlin.jvm.internal.Intrinsics.areEqual(typingTo, o.typingTo)
                && kotlin.jvm.internal.Intrinsics.areEqual(typingAt, o.typingAt);
    }

    @Override
    public final int hashCode() {
        int h = lastSeen.hashCode();
        h = h * 31 + typingTo.hashCode();
        h = h * 31 + typingAt.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Presence(lastSeen=" + lastSeen
                + ", typingTo=" + typingTo
                + ", typingAt=" + typingAt
                + ")";
    }
}
