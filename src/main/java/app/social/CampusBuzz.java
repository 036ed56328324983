/*
 * Immutable value holder for one Campus Buzz post: the constructor sets ten public final fields
 * once, and equals, hashCode and toString all work over the same ten fields in declared order. Two
 * posts are equal only when every field matches, so flags such as mine or deleted, or a different
 * replies number, make otherwise identical posts unequal.
 */
package app.social;

/** A Campus Buzz post. */
public final class CampusBuzz {
    public final String id;
    public final String body;
    public final String authorName;
    public final String avatar;
    public final boolean anonymous;
    public final boolean mine;
    public final String createdAt;
    public final String imagePath;
    /**
     * A plain int, kept apart from the reply list that CampusBuzzThread holds next to a post.
     */
    public final int replies;
    public final boolean deleted;

    public CampusBuzz(
            String id,
            String body,
            String authorName,
            String avatar,
            boolean anonymous,
            boolean mine,
            String createdAt,
            String imagePath,
            int replies,
            boolean deleted) {
        this.id = id;
        this.body = body;
        this.authorName = authorName;
        this.avatar = avatar;
        this.anonymous = anonymous;
        this.mine = mine;
        this.createdAt = createdAt;
        this.imagePath = imagePath;
        this.replies = replies;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The pattern-matching instanceof rejects null and every other type, and areEqual accepts
        // null on both sides, so equals never throws.
        if (!(other instanceof CampusBuzz o)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(id, o.id)
                && kotlin.jvm.internal.Intrinsics.areEqual(body, o.body)
                && kotlin.jvm.internal.Intrinsics.areEqual(authorName, o.authorName)
                && kotlin.jvm.internal.Intrinsics.areEqual(avatar, o.avatar)
                && anonymous == o.anonymous
                && mine == o.mine
                && kotlin.jvm.internal.Intrinsics.areEqual(createdAt, o.createdAt)
                && kotlin.jvm.internal.Intrinsics.areEqual(imagePath, o.imagePath)
                && replies == o.replies
                && deleted == o.deleted;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order, multiplying by 31 at each step. Boolean.hashCode
        // adds 1231 for true and 1237 for false, so two posts that differ only in deleted hash
        // exactly 6 apart.
        int h = id.hashCode();
        h = h * 31 + body.hashCode();
        h = h * 31 + authorName.hashCode();
        h = h * 31 + avatar.hashCode();
        h = h * 31 + Boolean.hashCode(anonymous);
        h = h * 31 + Boolean.hashCode(mine);
        h = h * 31 + createdAt.hashCode();
        h = h * 31 + imagePath.hashCode();
        h = h * 31 + Integer.hashCode(replies);
        h = h * 31 + Boolean.hashCode(deleted);
        return h;
    }

    @Override
    public final String toString() {
        return "CampusBuzz(id=" + id
                + ", body=" + body
                + ", authorName=" + authorName
                + ", avatar=" + avatar
                + ", anonymous=" + anonymous
                + ", mine=" + mine
                + ", createdAt=" + createdAt
                + ", imagePath=" + imagePath
                + ", replies=" + replies
                + ", deleted=" + deleted
                + ")";
    }
}
