/*
 * Single-field value wrapping a non-null url; equality, hashing and toString all come from that
 * url alone, so two tracks with the same url are interchangeable.
 */
package app.social;

import app.render.ComposeCompat;

public final class MusicPostTrack {

    public final String url;

    public MusicPostTrack(String url) {
        // A null url throws here, which lets hashCode call url.hashCode() without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public String toString() {
        return ComposeCompat.finishToString(new StringBuilder("MusicPostTrack(url="), this.url, ")");
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MusicPostTrack) {
                MusicPostTrack other = (MusicPostTrack) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
