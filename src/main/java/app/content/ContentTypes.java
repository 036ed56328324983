package app.content;

import app.social.PendingMessage;
import java.util.UUID;

public final class ContentTypes {

    private ContentTypes() {
    }

    /**
     * Accepts only the exact text that UUID.toString gives back, so a name used as a file or
     * folder never holds a path separator. Malformed text throws from UUID.fromString.
     */
    public static void requireSafeName(String name) {
        if (!UUID.fromString(name).toString().equals(name)) throw new IllegalArgumentException("Failed requirement.");
    }

    /** An entry is stored under its sender and id, with an attachment of at most 20 MiB. */
    public static void validate(PendingMessage entry) {
        requireSafeName(entry.message.senderId);
        requireSafeName(entry.message.id);
        byte[] attachment = entry.attachment;
        if (attachment != null && attachment.length > 20971520) throw new IllegalArgumentException("Failed requirement.");
    }
}
