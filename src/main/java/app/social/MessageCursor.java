/*
 * Position key that pairs a creation timestamp string with an id and orders keys by time, with the
 * id breaking ties. equals and hashCode use the two raw strings, while ordering parses createdAt
 * into an Instant lazily, the first time a comparison needs it.
 */
package app.social;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.time.Instant;

public final class MessageCursor implements Comparable {

    public static final Sentinel companion = new Sentinel();
    public final String createdAt;
    public final String id;
    // Lazy value holding the creation time as an Instant
    public final Object createdInstant;

    public MessageCursor(String createdAt, String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.createdAt = createdAt;
        this.id = id;
        // PUBLICATION mode lets concurrent first reads each run the parse, and the first stored
        // result wins; the field is typed Object and cast back to Lazy and Instant in
        // compareCursor.
        this.createdInstant = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> MessageUtils.parseIsoInstant(this.createdAt));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MessageCursor(createdAt=");
        builder.append(this.createdAt);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        return this.createdAt.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MessageCursor) {
                MessageCursor other = (MessageCursor) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Orders by creation time, then by id
    public final int compareCursor(MessageCursor other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // Forces both lazies. Example: equal instants give 0, so timeOrder becomes null and the id
        // order decides, with "a" against "b" coming out negative.
        int byTime = ((Instant) ((Lazy) this.createdInstant).getValue()).compareTo((Instant) ((Lazy) other.createdInstant).getValue());
        Integer timeOrder = byTime;
        if (byTime == 0) {
            timeOrder = null;
        }

        return timeOrder != null ? timeOrder : this.id.compareTo(other.id);
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for anything that is not a MessageCursor.
        return this.compareCursor((MessageCursor) o);
    }
}
