/*
 * An immutable record of one video with an id, a url and two floats named fraction and distance,
 * with equality and hashing over all four.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import app.render.ComposeCompat;

public final class VideoCandidate {
    public final float distance;
    public final String id;
    public final float fraction;
    public final String url;

    public VideoCandidate(String id, String url, float fraction, float distance) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.url = url;
        this.fraction = fraction;
        this.distance = distance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCandidate)) {
            return false;
        }
        VideoCandidate videoCandidate = (VideoCandidate) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Float.hashCode follows the same rule, so objects that compare equal always share a hash.
        return Intrinsics.areEqual(this.id, videoCandidate.id) && Intrinsics.areEqual(this.url, videoCandidate.url) && Float.compare(this.fraction, videoCandidate.fraction) == 0 && Float.compare(this.distance, videoCandidate.distance) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.distance) + ComposeCompat.combineHash(this.fraction, ComposeCompat.hashStep(this.id.hashCode() * 31, 31, this.url), 31);
    }

    public final String toString() {
        return "VideoCandidate(id=" + this.id + ", url=" + this.url + ", fraction=" + this.fraction + ", distance=" + this.distance + ")";
    }
}
