/*
 * Immutable value holder for one reply with four String fields; equals, hashCode and toString each
 * cover all four, compared null-safely in equals.
 */
package app.social;

/** A reply inside Campus Buzz. */
public final class CampusBuzzReply {
    public final String id;
    public final String body;
    public final String authorName;
    public final String createdAt;

    public CampusBuzzReply(String id, String body, String authorName, String createdAt) {
        this.id = id;
        this.body = body;
        this.authorName = authorName;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CampusBuzzReply o)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(id, o.id)
                && kotlin.jvm.internal.Intrinsics.areEqual(body, o.body)
                && kotlin.jvm.internal.Intrinsics.areEqual(authorName, o.authorName)
                && kotlin.jvm.internal.Intrinsics.areEqual(createdAt, o.createdAt);
    }

    @Override
    public final int hashCode() {
        // Worked form: h = ((id·31 + body)·31 + authorName)·31 + createdAt, using each String's
        // hashCode. Int overflow wraps silently, which a hash tolerates.
        int h = id.hashCode();
        h = h * 31 + body.hashCode();
        h = h * 31 + authorName.hashCode();
        h = h * 31 + createdAt.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "CampusBuzzReply(id=" + id
                + ", body=" + body
                + ", authorName=" + authorName
                + ", createdAt=" + createdAt
                + ")";
    }
}
