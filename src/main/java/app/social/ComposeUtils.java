/*
 * Static helpers for the post composer, plus a fixed map of connection-kind keys to display
 * labels. overflowLabel formats a count of the items left after a skipped prefix. hasContent
 * reports whether a composer draft holds anything worth keeping.
 */
package app.social;

import app.render.ComposeCompat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ComposeUtils {
    public static final LinkedHashMap<String, String> connectionKinds;

    public static String overflowLabel(int skipped, ArrayList<?> items, boolean overflow) {
        // rem is the number of items after the first skipped ones. With 5 items and 3 skipped, rem
        // is 2, and the count is formatted with " more", or " or more" when overflow is set. A
        // zero remainder returns the empty string.
        int rem = items.size() - skipped;
        if (rem == 0) return "";
        return ComposeCompat.formatCount(rem, " +", overflow ? " or more" : " more");
    }

    /**
     * Returns true at the first hit: a non-blank body, any media, any poll option, a set attempted
     * flag, or a non-null originatorRef.
     */
    public static boolean hasContent(PostComposerState state, String originatorRef) {
        Intrinsics.checkNotNullParameter(state, "draft");
        if (!StringsKt.isBlank(state.body)) return true;
        if (!state.media.isEmpty()) return true;
        if (!state.pollOptions.isEmpty()) return true;
        if (state.attempted) return true;
        return originatorRef != null;
    }

    static {
        Pair[] pairs = {new Pair<String, String>("has_dated", "Has dated"), new Pair<String, String>("crushing_on", "Crushing on"), new Pair<String, String>("crushed_on_by", "Crushed on by"), new Pair<String, String>("haters", "Haters")};
        // A LinkedHashMap keeps the four pairs in the order listed when iterated.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(4));
        kotlin.collections.MapsKt.putAll(map, pairs);
        connectionKinds = map;
    }
}
