/*
 * Immutable value pairing an optional bitmap with a video flag, with value-based equality, hashing
 * and a readable string form.
 */
package app.ui;

import android.graphics.Bitmap;

public final class PostStoryMedia {
    public final Bitmap bitmap;
    public final boolean video;

    public PostStoryMedia(Bitmap bitmap, boolean video) {
        this.bitmap = bitmap;
        this.video = video;
    }

    /**
     * Equal when the bitmaps match under kotlin.jvm.internal.Intrinsics.a and the video flags are the same.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostStoryMedia)) {
            return false;
        }
        PostStoryMedia postStoryMedia = (PostStoryMedia) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bitmap, postStoryMedia.bitmap) && this.video == postStoryMedia.video;
    }

    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // A null bitmap contributes 0, so (null, true) hashes to 0 * 31 + 1231 = 1231, matching
        // equals, which also treats two null bitmaps as equal.
        return Boolean.hashCode(this.video) + ((bitmap == null ? 0 : bitmap.hashCode()) * 31);
    }

    public final String toString() {
        return "PostStoryMedia(bitmap=" + this.bitmap + ", video=" + this.video + ")";
    }
}
