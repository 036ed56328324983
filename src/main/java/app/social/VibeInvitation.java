/*
 * Holds an invitation between two students: its id, sender and recipient ids, a status string, an
 * optional attached student profile and the creation time. It is an immutable value compared and
 * hashed on all six fields. In hashCode, only person is allowed to be null.
 */
package app.social;

import app.render.ComposeCompat;
import kotlin.jvm.internal.Intrinsics;

public final class VibeInvitation {
    public final String id;
    public final String senderId;
    public final String recipientId;
    public final String status;
    public final Student person;
    public final String createdAt;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VibeInvitation)) {
            return false;
        }
        VibeInvitation vibeInvitation = (VibeInvitation) other;
        return Intrinsics.areEqual(this.id, vibeInvitation.id) && Intrinsics.areEqual(this.senderId, vibeInvitation.senderId) && Intrinsics.areEqual(this.recipientId, vibeInvitation.recipientId) && Intrinsics.areEqual(this.status, vibeInvitation.status) && Intrinsics.areEqual(this.person, vibeInvitation.person) && Intrinsics.areEqual(this.createdAt, vibeInvitation.createdAt);
    }

    public final int hashCode() {
        // id is dereferenced directly and createdAt at the end, so both must be non-null to hash.
        // senderId, recipientId and status pass through ComposeCompat.hashStep in that order.
        int result = ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(this.id.hashCode() * 31, 31, this.senderId), 31, this.recipientId), 31, this.status);
        Student person = this.person;
        return this.createdAt.hashCode() + ((result + (person == null ? 0 : person.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("VibeInvitation(id=");
        builder.append(this.id);
        builder.append(", senderId=");
        builder.append(this.senderId);
        builder.append(", recipientId=");
        builder.append(this.recipientId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", person=");
        builder.append(this.person);
        builder.append(", createdAt=");
        return ComposeCompat.finishToString(builder, this.createdAt, ")");
    }

    /**
     * Stores all six values as given, with no null checks. status is free text and is not checked
     * against any set of allowed values.
     */
    public VibeInvitation(String id, String senderId, String recipientId, String status, Student person, String createdAt) {
        this.id = id;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.status = status;
        this.person = person;
        this.createdAt = createdAt;
    }
}
