/*
 * Value object identifying one push event by source, eventId and recipientId, where only source is
 * required to be non-null. Equality covers all three fields, while key joins only source and
 * eventId.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import app.render.ComposeCompat;

public final class PushEnvelope {
    /**
     * Matches the 8-4-4-4-12 hex-digit UUID layout in either letter case.
     */
    public static final Regex UUID_PATTERN = new Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    public final String eventId;
    public final String recipientId;
    public final String source;

    public PushEnvelope(String source, String eventId, String recipientId) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.eventId = eventId;
        this.recipientId = recipientId;
    }

    /**
     * recipientId is left out, so envelopes for different recipients of the same event share a
     * key. Source "chat" with eventId "42" gives "chat:42", and a null eventId gives "chat:null".
     */
    public final String key() {
        return this.source + ":" + this.eventId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushEnvelope)) {
            return false;
        }
        PushEnvelope pushEnvelope = (PushEnvelope) obj;
        // Intrinsics.areEqual treats two nulls as equal, so envelopes with a null eventId or
        // recipientId can still compare equal.
        if (!Intrinsics.areEqual(this.source, pushEnvelope.source) || !Intrinsics.areEqual(this.eventId, pushEnvelope.eventId) || !Intrinsics.areEqual(this.recipientId, pushEnvelope.recipientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode treats a null recipientId as 0, matching equals, which compares it
        // null-tolerantly.
        return (this.recipientId == null ? 0 : this.recipientId.hashCode()) + ComposeCompat.hashStep(this.source.hashCode() * 31, 31, this.eventId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PushEnvelope(source=");
        sb.append(this.source);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", recipientId=");
        return ComposeCompat.finishToString(sb, this.recipientId, ")");
    }
}
