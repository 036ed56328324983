/*
 * A single Comparator whose behaviour is fixed per instance by mode. Each mode casts both
 * arguments to one element type and compares one key from each using Kotlin's compareValues, which
 * orders null before any value. Arguments of the wrong type for the mode fail with
 * ClassCastException.
 */
package app.social;

import java.time.Instant;
import java.util.Comparator;

/**
 * Orders objects by the key its mode picks: 0 notices newest first, 1 video candidates by
 * descending fraction, 2 pending messages oldest first, 3 public notes newest first, and
 * any other mode pairs by their second value.
 */
public final class SortKeyComparator implements Comparator<Object> {

    public final int mode;

    public SortKeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0: {
                Notice an = (Notice) a;
                Notice bn = (Notice) b;
                // A createdAt that parses to null becomes Instant.MIN, and because the arguments
                // are swapped to put the newest first, such notices sort after every dated one.
                // Example: a at 10:00 and b at 09:00 give compareValues(09:00, 10:00) < 0, so a
                // comes first.
                Instant ai = MessageUtils.parseInstantOrNull(an.createdAt);
                if (ai == null) ai = Instant.MIN;
                Instant bi = MessageUtils.parseInstantOrNull(bn.createdAt);
                if (bi == null) bi = Instant.MIN;
                return kotlin.comparisons.ComparisonsKt.compareValues(bi, ai);
            }
            case 1: {
                VideoCandidate av = (VideoCandidate) a;
                VideoCandidate bv = (VideoCandidate) b;
                // The arguments are swapped for descending order. Fractions 0.8 and 0.5 compare as
                // (0.5, 0.8), which is negative, so 0.8 sorts first.
                return kotlin.comparisons.ComparisonsKt.compareValues(bv.fraction, av.fraction);
            }
            case 2: {
                PendingMessage ap = (PendingMessage) a;
                PendingMessage bp = (PendingMessage) b;
                // Ascending order, without the Instant.MIN fallback that modes 0 and 3 use.
                Instant ai = MessageUtils.parseIsoInstant(ap.message.createdAt);
                Instant bi = MessageUtils.parseIsoInstant(bp.message.createdAt);
                return kotlin.comparisons.ComparisonsKt.compareValues(ai, bi);
            }
            case 3: {
                PublicNote an = (PublicNote) a;
                PublicNote bn = (PublicNote) b;
                Instant ai = MessageUtils.parseInstantOrNull(an.createdAt);
                if (ai == null) ai = Instant.MIN;
                Instant bi = MessageUtils.parseInstantOrNull(bn.createdAt);
                if (bi == null) bi = Instant.MIN;
                return kotlin.comparisons.ComparisonsKt.compareValues(bi, ai);
            }
            default: {
                // Any unlisted mode expects kotlin.Pair items whose e field is a MessageCursor.
                MessageCursor ac = (MessageCursor) ((kotlin.Pair) a).getSecond();
                MessageCursor bc = (MessageCursor) ((kotlin.Pair) b).getSecond();
                return kotlin.comparisons.ComparisonsKt.compareValues(ac, bc);
            }
        }
    }
}
