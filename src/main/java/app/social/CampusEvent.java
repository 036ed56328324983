/*
 * Immutable campus event with a nullable capacity, a raw members list and a joined flag for the
 * viewer. isFull derives the only computed value, and equals and hashCode cover all eleven fields.
 */
package app.social;

import java.util.ArrayList;

/** A campus event and its members. */
public final class CampusEvent {
    public final String id;
    public final String title;
    public final String details;
    public final String kind;
    public final String startsAt;
    public final String meetingPoint;
    public final String creatorId;
    public final String creatorName;
    /**
     * Nullable. When it is null, isFull can never report the event as full.
     */
    public final Integer capacity;
    /**
     * Compared and hashed as a list, so the order of members affects equality.
     */
    public final ArrayList members;
    public final boolean joined;

    public CampusEvent(String id, String title, String details, String kind, String startsAt, String meetingPoint, String creatorId, String creatorName, Integer capacity, ArrayList members, boolean joined) {
        this.id = id;
        this.title = title;
        this.details = details;
        this.kind = kind;
        this.startsAt = startsAt;
        this.meetingPoint = meetingPoint;
        this.creatorId = creatorId;
        this.creatorName = creatorName;
        this.capacity = capacity;
        this.members = members;
        this.joined = joined;
    }

    /** True when the viewer has not joined and the member count has reached the capacity. */
    public final boolean isFull() {
        // A joined viewer is never reported full. With capacity 10 and 10 members, isFull gives
        // true when joined is false and false when joined is true.
        if (!this.joined) {
            Integer num = this.capacity;
            // Using >= also covers lists that go over capacity, such as 12 members against 10. A
            // capacity of 0 makes the event full for any viewer who has not joined, even with no
            // members.
            if (num != null && this.members.size() >= num.intValue()) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampusEvent)) {
            return false;
        }
        CampusEvent event = (CampusEvent) other;
        // The String fields use plain equals on this side, so they must be non-null here. Capacity
        // goes through areEqual because it may be null.
        if (!this.id.equals(event.id) || !this.title.equals(event.title) || !this.details.equals(event.details) || !this.kind.equals(event.kind) || !this.startsAt.equals(event.startsAt) || !this.meetingPoint.equals(event.meetingPoint) || !this.creatorId.equals(event.creatorId) || !this.creatorName.equals(event.creatorName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.capacity, event.capacity) || !this.members.equals(event.members) || this.joined != event.joined) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = this.id.hashCode();
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.details.hashCode();
        h = h * 31 + this.kind.hashCode();
        h = h * 31 + this.startsAt.hashCode();
        h = h * 31 + this.meetingPoint.hashCode();
        h = h * 31 + this.creatorId.hashCode();
        h = h * 31 + this.creatorName.hashCode();
        Integer num = this.capacity;
        // A null capacity hashes as 0, so two null capacities match as areEqual expects. A
        // capacity of 0 hashes the same but is still unequal to null.
        h = h * 31 + (num == null ? 0 : num.hashCode());
        h = h * 31 + this.members.hashCode();
        return h * 31 + Boolean.hashCode(this.joined);
    }

    public final String toString() {
        return "CampusEvent(id=" + this.id + ", title=" + this.title + ", details=" + this.details + ", kind=" + this.kind + ", startsAt=" + this.startsAt + ", meetingPoint=" + this.meetingPoint + ", creatorId=" + this.creatorId + ", creatorName=" + this.creatorName + ", capacity=" + this.capacity + ", members=" + this.members + ", joined=" + this.joined + ")";
    }
}
