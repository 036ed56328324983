/*
 * Holds a message waiting to be sent, together with its campus id, an optional recipient, optional
 * attachment bytes and a flag saying whether an attachment is expected. Instances are immutable.
 * copy$default builds a changed copy that can swap only the message and the attachment. equals,
 * hashCode and toString cover all five fields.
 */
package app.social;

import app.render.ComposeCompat;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PendingMessage {
    public final Message message;
    public final String campusId;
    public final Student recipient;
    public final byte[] attachment;
    public final boolean attachmentExpected;

    /**
     * Only campusId is null-checked here. message, recipient and attachment are stored as given,
     * though hashCode later dereferences message.
     */
    public PendingMessage(Message message, String campusId, Student recipient, byte[] attachment, boolean attachmentExpected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campusId, "campusId");
        this.message = message;
        this.campusId = campusId;
        this.recipient = recipient;
        this.attachment = attachment;
        this.attachmentExpected = attachmentExpected;
    }

    // Bit 1 of mask keeps the pending message's own message, bit 8 its own attachment.
    public static PendingMessage copy$default(PendingMessage pending, Message message, byte[] attachment, int mask) {
        // For example, mask 9 sets both bits, so the result carries the same five fields as
        // pending. Mask 0 takes both message and attachment from the arguments.
        Message newMessage = (mask & 1) != 0 ? pending.message : message;
        String campusId = pending.campusId;
        Student recipient = pending.recipient;
        byte[] newAttachment = (mask & 8) != 0 ? pending.attachment : attachment;
        boolean attachmentExpected = pending.attachmentExpected;
        pending.getClass();
        // The chosen message must be non-null here, even though the constructor itself does not
        // check it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMessage, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campusId, "campusId");
        return new PendingMessage(newMessage, campusId, recipient, newAttachment, attachmentExpected);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMessage)) {
            return false;
        }
        PendingMessage other = (PendingMessage) obj;
        if (!Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.campusId, other.campusId) || !Intrinsics.areEqual(this.recipient, other.recipient) || !Intrinsics.areEqual(this.attachment, other.attachment) || this.attachmentExpected != other.attachmentExpected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = ComposeCompat.hashStep(this.message.hashCode() * 31, 31, this.campusId);
        Student recipient = this.recipient;
        // A null recipient or attachment adds 0. The attachment is hashed by its contents through
        // Arrays.hashCode, not by array identity.
        int hashCode = ((result + (recipient == null ? 0 : recipient.hashCode())) * 31) + (this.attachment != null ? Arrays.hashCode(this.attachment) : 0);
        return Boolean.hashCode(this.attachmentExpected) + (hashCode * 31);
    }

    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or "null" when there is no
        // attachment.
        String arrays = Arrays.toString(this.attachment);
        StringBuilder builder = new StringBuilder("PendingMessage(message=");
        builder.append(this.message);
        builder.append(", campusId=");
        builder.append(this.campusId);
        builder.append(", recipient=");
        builder.append(this.recipient);
        builder.append(", attachment=");
        builder.append(arrays);
        builder.append(", attachmentExpected=");
        builder.append(this.attachmentExpected);
        builder.append(")");
        return builder.toString();
    }
}
