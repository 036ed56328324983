/*
 * An immutable bundle of the current VibeSettings, a candidate list, an invitation list and a
 * hasMore flag, compared, hashed and printed over all four.
 */
package app.social;

import app.render.ComposeCompat;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class VibeSnapshot {
    public final List candidates;
    public final boolean hasMore;
    public final List invitations;
    public final VibeSettings settings;

    public VibeSnapshot(VibeSettings settings, List candidates, List invitations, boolean hasMore) {
        // The settings and both lists must be non-null; hasMore is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(invitations, "invitations");
        this.settings = settings;
        this.candidates = candidates;
        this.invitations = invitations;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibeSnapshot)) {
            return false;
        }
        VibeSnapshot vibeSnapshot = (VibeSnapshot) obj;
        return Intrinsics.areEqual(this.settings, vibeSnapshot.settings) && Intrinsics.areEqual(this.candidates, vibeSnapshot.candidates) && Intrinsics.areEqual(this.invitations, vibeSnapshot.invitations) && this.hasMore == vibeSnapshot.hasMore;
    }

    public final int hashCode() {
        // The hash starts from the settings hash times 31 and folds in candidates, then
        // invitations, with factor 31. It adds the hasMore hash last, matching the four fields
        // equals compares.
        return Boolean.hashCode(this.hasMore) + ComposeCompat.combineHash(this.invitations, ComposeCompat.combineHash(this.candidates, this.settings.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "VibeSnapshot(settings=" + this.settings + ", candidates=" + this.candidates + ", invitations=" + this.invitations + ", hasMore=" + this.hasMore + ")";
    }
}
