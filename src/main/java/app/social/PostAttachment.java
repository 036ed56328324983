/*
 * Describes one media file picked for a post, with its MIME type, raw bytes and a preview URI.
 * validate checks the file against the MIME_EXTENSIONS keys and applies a size cap that depends on
 * whether the type starts with video/. It throws IllegalArgumentException with a user-facing
 * message at the first rule that fails.
 */
package app.social;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.render.ComposeCompat;
import java.util.Arrays;
import java.util.Map;

public final class PostAttachment {
    /* Allowed MIME types mapped to their file extensions. */
    public static final Object MIME_EXTENSIONS = kotlin.collections.MapsKt.mapOf(new Pair("image/jpeg", "jpg"), new Pair("image/png", "png"), new Pair("image/webp", "webp"), new Pair("image/gif", "gif"), new Pair("video/mp4", "mp4"), new Pair("video/webm", "webm"));
    public final byte[] bytes;
    public final String mime;
    public final String previewUri;

    public PostAttachment(String mime, String previewUri, byte[] bytes) {
        this.bytes = bytes;
        this.mime = mime;
        this.previewUri = previewUri;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String getPreviewUri() {
        return this.previewUri;
    }

    public final boolean isVideo() {
        // The prefix test is case-sensitive, so video/mp4 counts as video but VIDEO/MP4 does not.
        return kotlin.text.StringsKt.startsWith(this.mime, "video/", false);
    }

    public final void validate() {
        // The table is declared as Object and cast back to a Map here. Keys match exactly and
        // case-sensitively, so image/JPEG is rejected.
        Map map = (Map) MIME_EXTENSIONS;
        String str = this.mime;
        if (!map.containsKey(str)) {
            throw new IllegalArgumentException("Choose JPG, PNG, WebP, GIF, MP4 or WebM.");
        }
        byte[] data = this.bytes;
        // The cap in bytes is 20 × 1,048,576 = 20,971,520 for video and 8 × 1,048,576 = 8,388,608
        // for everything else.
        int i = (kotlin.text.StringsKt.startsWith(str, "video/", false) ? 20 : 8) * 1048576;
        int length = data.length;
        // This rejects empty files and anything above the cap, while the cap itself is allowed: an
        // 8,388,608-byte PNG passes and one byte more fails.
        if (1 > length || length > i) {
            // isVideo repeats the same prefix test, so the message always matches the cap chosen
            // above.
            throw new IllegalArgumentException((isVideo() ? "Videos must be under 20 MB." : "Images must be under 8 MB.").toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostAttachment)) {
            return false;
        }
        PostAttachment postAttachment = (PostAttachment) obj;
        return Intrinsics.areEqual(this.bytes, postAttachment.bytes) && Intrinsics.areEqual(this.mime, postAttachment.mime) && Intrinsics.areEqual(this.previewUri, postAttachment.previewUri);
    }

    public final int hashCode() {
        return this.previewUri.hashCode() + ComposeCompat.hashStep(Arrays.hashCode(this.bytes) * 31, 31, this.mime);
    }

    public final String toString() {
        String bytesText = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("PostAttachment(bytes=");
        sb.append(bytesText);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", previewUri=");
        return ComposeCompat.finishToString(sb, this.previewUri, ")");
    }
}
