/*
 * Value holder that pairs a post with an optional avatar bitmap, a media list and an optional
 * earlier PostStoryVisual. The constructor rejects a null post or null media, while avatar and
 * original may be null. equals, hashCode and toString each cover all four fields, so two instances
 * match only when every field matches.
 */
package app.ui;

import android.graphics.Bitmap;

import app.render.ComposeCompat;
import java.util.List;

import app.social.Post;

public final class PostStoryVisual {
    public final Bitmap avatar;
    public final List media;
    public final Post post;
    public final PostStoryVisual original;

    public PostStoryVisual(Post post, Bitmap bitmap, List media, PostStoryVisual postStoryVisual) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(media, "media");
        this.post = post;
        this.avatar = bitmap;
        this.media = media;
        this.original = postStoryVisual;
    }

    public int hashCode() {
        int postHash = this.post.hashCode() * 31;
        Bitmap bitmap = this.avatar;
        // Fields are folded in the order post, avatar, media, original. A null avatar adds 0
        // before the multiply by 31.
        int combined = ComposeCompat.combineHash(this.media, (postHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31);
        PostStoryVisual postStoryVisual = this.original;
        // The nested original's own hashCode runs here, so the whole chain of originals is walked.
        // A null original adds 0.
        return combined + (postStoryVisual != null ? postStoryVisual.hashCode() : 0);
    }

    public String toString() {
        return "PostStoryVisual(post=" + this.post + ", avatar=" + this.avatar + ", media=" + this.media + ", original=" + this.original + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostStoryVisual)) {
            return false;
        }
        PostStoryVisual postStoryVisual = (PostStoryVisual) other;
        // Both avatar and original are compared with null-tolerant areEqual, and the nested
        // original is compared recursively.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.post, postStoryVisual.post) && kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, postStoryVisual.avatar) && kotlin.jvm.internal.Intrinsics.areEqual(this.media, postStoryVisual.media) && kotlin.jvm.internal.Intrinsics.areEqual(this.original, postStoryVisual.original);
    }
}
