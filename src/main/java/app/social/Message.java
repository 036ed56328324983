/*
 * Immutable message record of fifteen public fields, built directly or through a mask constructor
 * that blanks chosen fields and picks the status. copy$default derives a new instance that changes
 * only body, readAt, editedAt and status, and each of those can be kept from the source by its
 * mask bit. equals compares all fifteen fields, and hashCode and toString read the same fields in
 * the same order. The entry points check nulls differently: the full constructor rejects null for
 * seven fields, while copy$default rejects it for every string field.
 */
package app.social;

import app.render.ComposeCompat;

public final class Message {

    public final String id;
    public final String senderId;
    public final String recipientId;
    public final String body;
    public final String createdAt;
    /**
     * readAt, editedAt, attachmentPath and expiresAt are never null after construction; the mask
     * constructor puts an empty string in each one whose bit (0x20, 0x40, 0x80, 0x4000) is set,
     * whatever argument was passed.
     */
    public final String readAt;
    public final String editedAt;
    public final String attachmentPath;
    public final String attachmentName;
    public final String attachmentType;
    public final String attachmentKind;
    public final int duration;
    public final String replyTo;
    /**
     * Only "sent" or "sending" when built through the mask constructor; the full constructor and
     * copy$default accept any non-null string.
     */
    public final String status;
    public final String expiresAt;

    // Default arguments chosen by mask bits; the status is "sent" when bit 0x2000 is set, else "sending"
    public Message(String id, String senderId, String recipientId, String body, String createdAt, String readAt,
                   String editedAt, String attachmentPath, String attachmentName, String attachmentType,
                   String attachmentKind, int duration, String replyTo, String expiresAt, int mask) {
        // Example: mask 0x2060 blanks readAt and editedAt, keeps attachmentPath and expiresAt as
        // passed and sets status "sent"; mask 0 keeps every argument and gives "sending". Other
        // bits are ignored here.
        this(id, senderId, recipientId, body, createdAt, (mask & 0x20) != 0 ? "" : readAt,
                (mask & 0x40) != 0 ? "" : editedAt, (mask & 0x80) != 0 ? "" : attachmentPath, attachmentName,
                attachmentType, attachmentKind, duration, replyTo, (mask & 0x2000) != 0 ? "sent" : "sending",
                (mask & 0x4000) != 0 ? "" : expiresAt);
    }

    public Message(String id, String senderId, String recipientId, String body, String createdAt, String readAt,
                   String editedAt, String attachmentPath, String attachmentName, String attachmentType,
                   String attachmentKind, int duration, String replyTo, String status, String expiresAt) {
        // The seven checks run before any field is assigned, so a null among them throws and no
        // instance results; id, body, createdAt, attachmentName, attachmentType, attachmentKind
        // and replyTo are stored unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(senderId, "senderId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readAt, "readAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editedAt, "editedAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentPath, "attachmentPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.id = id;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.body = body;
        this.createdAt = createdAt;
        this.readAt = readAt;
        this.editedAt = editedAt;
        this.attachmentPath = attachmentPath;
        this.attachmentName = attachmentName;
        this.attachmentType = attachmentType;
        this.attachmentKind = attachmentKind;
        this.duration = duration;
        this.replyTo = replyTo;
        this.status = status;
        this.expiresAt = expiresAt;
    }

    // Copies the message; mask bits keep the current body, readAt, editedAt and status
    public static Message copy$default(Message message, String body, String readAt, String editedAt, String status,
                                       int mask) {
        // A set bit keeps the source value and ignores the argument; a clear bit takes the
        // argument. Example: mask 0x2008 keeps body and status and takes the given readAt and
        // editedAt.
        String newBody;
        if ((mask & 8) != 0) {
            newBody = message.body;
        } else {
            newBody = body;
        }

        String newReadAt;
        if ((mask & 0x20) != 0) {
            newReadAt = message.readAt;
        } else {
            newReadAt = readAt;
        }

        String newEditedAt;
        if ((mask & 0x40) != 0) {
            newEditedAt = message.editedAt;
        } else {
            newEditedAt = editedAt;
        }

        String newStatus;
        if ((mask & 0x2000) != 0) {
            newStatus = message.status;
        } else {
            newStatus = status;
        }

        // Every copied string is checked, including the ones the constructor leaves unchecked, so
        // copying a message that holds a null id, body, createdAt, attachment name, type or kind,
        // or replyTo throws.
        String id = message.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        String senderId = message.senderId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(senderId, "senderId");
        String recipientId = message.recipientId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBody, "body");
        String createdAt = message.createdAt;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newReadAt, "readAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEditedAt, "editedAt");
        String attachmentPath = message.attachmentPath;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentPath, "attachmentPath");
        String attachmentName = message.attachmentName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentName, "attachmentName");
        String attachmentType = message.attachmentType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentType, "attachmentType");
        String attachmentKind = message.attachmentKind;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentKind, "attachmentKind");
        String replyTo = message.replyTo;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replyTo, "replyTo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStatus, "status");
        String expiresAt = message.expiresAt;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        // Goes through the full constructor, so its seven checks run again on values already
        // checked above.
        return new Message(id, senderId, recipientId, newBody, createdAt, newReadAt, newEditedAt, attachmentPath,
                attachmentName, attachmentType, attachmentKind, message.duration, replyTo, newStatus, expiresAt);
    }

    @Override
    public String toString() {
        // The builder, filled up to "expiresAt=", is handed to ComposeCompat.finishToString
        // together with the last value and the closing parenthesis.
        return ComposeCompat.finishToString(new StringBuilder("Message(id=").append(id).append(", senderId=")
                .append(senderId).append(", recipientId=").append(recipientId).append(", body=").append(body)
                .append(", createdAt=").append(createdAt).append(", readAt=").append(readAt).append(", editedAt=")
                .append(editedAt).append(", attachmentPath=").append(attachmentPath).append(", attachmentName=")
                .append(attachmentName).append(", attachmentType=").append(attachmentType)
                .append(", attachmentKind=").append(attachmentKind).append(", duration=").append(duration)
                .append(", replyTo=").append(replyTo).append(", status=").append(status).append(", expiresAt="),
                expiresAt, ")");
    }

    @Override
    public int hashCode() {
        // Seeds with id's hash times 31 and folds each later string through ComposeCompat.hashStep
        // with multiplier 31; id is dereferenced directly, so hashing a message whose id is null
        // throws NullPointerException.
        int result = ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(
                ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(
                        ComposeCompat.hashStep(ComposeCompat.hashStep(id.hashCode() * 31, 31, senderId), 31,
                                recipientId), 31, body), 31, createdAt), 31, readAt), 31, editedAt), 31,
                attachmentPath), 31, attachmentName), 31, attachmentType), 31, attachmentKind);
        // duration goes in through ComposeCompat.combineHash, then replyTo and status; expiresAt's
        // hash is added last without another multiply.
        int mixed = ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.combineHash(duration, result, 31), 31, replyTo),
                31, status);
        return expiresAt.hashCode() + mixed;
    }

    @Override
    public boolean equals(Object o) {
        Message other;
        compare:
        {
            if (this != o) {
                if (o instanceof Message) {
                    other = (Message) o;
                    // Strings are compared with Intrinsics.areEqual, which counts two nulls as
                    // equal, so fields the constructor leaves unchecked still compare; duration is
                    // compared as a primitive.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.senderId, other.senderId)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.recipientId, other.recipientId)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.body, other.body)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other.createdAt)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.readAt, other.readAt)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.editedAt, other.editedAt)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.attachmentPath, other.attachmentPath)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.attachmentName, other.attachmentName)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.attachmentType, other.attachmentType)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.attachmentKind, other.attachmentKind)
                            && this.duration == other.duration
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.replyTo, other.replyTo)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
                        // Leaving the labeled block skips the false return and reaches the shared
                        // true return.
                        break compare;
                    }
                }

                return false;
            }
        }

        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRecipientId() {
        return this.recipientId;
    }

    public final String getStatus() {
        return this.status;
    }
}
