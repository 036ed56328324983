/*
 * Immutable profile track holding a name, an artist, a url and a raw list of artists, with
 * field-by-field equals and a 31-multiplier hashCode.
 */
package app.social;

import java.util.List;

/** A music track shown on a profile. */
public final class ProfileMusic {
    public final String name;
    public final String artist;
    public final String url;
    /**
     * A raw List kept apart from the single artist string. Equality compares it element by
     * element, in order.
     */
    public final List artists;

    public ProfileMusic(String name, String artist, String url, List artists) {
        this.name = name;
        this.artist = artist;
        this.url = url;
        this.artists = artists;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileMusic)) {
            return false;
        }
        ProfileMusic profileMusic = (ProfileMusic) other;
        // Fields are checked one at a time and false is returned at the first mismatch; areEqual
        // accepts null on either side.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, profileMusic.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artist, profileMusic.artist)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, profileMusic.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artists, profileMusic.artists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals checks them.
        int h = this.name.hashCode();
        h = h * 31 + this.artist.hashCode();
        h = h * 31 + this.url.hashCode();
        return h * 31 + this.artists.hashCode();
    }

    public final String toString() {
        return "ProfileMusic(name=" + this.name + ", artist=" + this.artist + ", url=" + this.url + ", artists=" + this.artists + ")";
    }
}
