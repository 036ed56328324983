/*
 * Immutable reply record: id, author, body, creation time, optional parent, optional media path
 * and type, a hidden flag, a like count and whether it is liked. copy$default rebuilds a reply and
 * changes only the author and the hidden flag. equals compares all ten fields in declaration
 * order, and hashCode folds them in the same order, so two replies are equal only when every field
 * matches.
 */
package app.social;

import app.render.ComposeCompat;
import kotlin.jvm.internal.Intrinsics;

// ── Reply ──
public final class Reply {
    public final Student author;
    public final String body;
    public final String createdAt;
    public final boolean hidden;
    public final String id;
    public final int likes;
    public final boolean liked;
    public final String mediaPath;
    public final String mediaType;
    public final String parentId;

    public Reply(String id, Student author, String body, String createdAt, String parentId, String mediaPath, String mediaType, boolean hidden, int likes, boolean liked) {
        this.id = id;
        this.author = author;
        this.body = body;
        this.createdAt = createdAt;
        this.parentId = parentId;
        this.mediaPath = mediaPath;
        this.mediaType = mediaType;
        this.hidden = hidden;
        this.likes = likes;
        this.liked = liked;
    }

    /**
     * A set bit in mask keeps the original value instead of the argument: bit 2 keeps the author
     * and bit 128 keeps the hidden flag. For example, mask 2 with hidden true returns the same
     * reply with only hidden changed; mask 130 returns an equal copy.
     */
    public static Reply copy$default(Reply reply, Student author, boolean hidden, int mask) {
        Student newAuthor = (mask & 2) != 0 ? reply.author : author;
        boolean newHidden = (mask & 128) != 0 ? reply.hidden : hidden;
        return new Reply(reply.id, newAuthor, reply.body, reply.createdAt, reply.parentId, reply.mediaPath, reply.mediaType, newHidden, reply.likes, reply.liked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reply)) {
            return false;
        }
        Reply reply = (Reply) obj;
        // The id is compared first, so a mismatch there ends the check before the other nine
        // fields are read.
        if (!Intrinsics.areEqual(this.id, reply.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, reply.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, reply.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, reply.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, reply.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPath, reply.mediaPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, reply.mediaType)) {
            return false;
        }
        if (this.hidden != reply.hidden) {
            return false;
        }
        if (this.likes != reply.likes) {
            return false;
        }
        return this.liked == reply.liked;
    }

    @Override
    public final int hashCode() {
        // Folds id and author first, then passes body, createdAt, parentId, mediaPath, mediaType
        // and hidden through hashStep, then likes through combineHash, and adds the hash of liked
        // last. id and author are dereferenced, so they must be non-null.
        return Boolean.hashCode(this.liked) + ComposeCompat.combineHash(this.likes, ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep((this.author.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.body), 31, this.createdAt), 31, this.parentId), 31, this.mediaPath), 31, this.mediaType), 31, this.hidden), 31);
    }

    @Override
    public final String toString() {
        return "Reply(id=" + this.id + ", author=" + this.author + ", body=" + this.body + ", createdAt=" + this.createdAt
                + ", parentId=" + this.parentId + ", mediaPath=" + this.mediaPath + ", mediaType=" + this.mediaType
                + ", hidden=" + this.hidden + ", likes=" + this.likes + ", liked=" + this.liked + ")";
    }
}
