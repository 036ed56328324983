/*
 * Wraps a Post as a navigation destination with value semantics: equality and hashing depend only
 * on the post, and toString prints it. The constructor rejects a null post, so hashCode can call
 * post.hashCode directly.
 */
package app.chat;

import app.social.Post;

public final class Discussion implements NavigationEvent {
    public final Post post;

    public Discussion(Post post2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post2, "post");
        this.post = post2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discussion)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.post, ((Discussion) obj).post)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.post.hashCode();
    }

    @Override
    public final String toString() {
        return "Discussion(post=" + this.post + ')';
    }
}
