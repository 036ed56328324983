package app.social;

import java.time.Instant;
import java.util.Comparator;

/**
 * Orders objects by the key its mode picks: 0 notices newest first, 1 video candidates by
 * descending fraction, 2 pending messages oldest first, 3 public notes newest first, and
 * any other mode pairs by their second value.
 */
public final class SortKeyComparator implements Comparator<Object> {

    /**
     * The mode picks both the key and the cast applied to each compared item. Items of any other
     * type throw ClassCastException.
     */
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
                Instant ai = CommonUtils.parseInstant(an.createdAt);
                // An unparseable createdAt falls back to Instant.MIN rather than null, so both
                // sides always hold an Instant.
                if (ai == null) ai = Instant.MIN;
                Instant bi = CommonUtils.parseInstant(bn.createdAt);
                if (bi == null) bi = Instant.MIN;
                return U3.a_2.j(bi, ai);
            }
            case 1: {
                VideoCandidate av = (VideoCandidate) a;
                VideoCandidate bv = (VideoCandidate) b;
                // Arguments are passed b before a, the reverse of mode 2.
                return U3.a_2.j(bv.fraction, av.fraction);
            }
            case 2: {
                PendingMessage ap = (PendingMessage) a;
                PendingMessage bp = (PendingMessage) b;
                // Unlike modes 0 and 3, there is no Instant.MIN fallback here.
                Instant ai = CommonUtils.toInstant(ap.message.createdAt);
                Instant bi = CommonUtils.toInstant(bp.message.createdAt);
                return U3.a_2.j(ai, bi);
            }
            case 3: {
                PublicNote an = (PublicNote) a;
                PublicNote bn = (PublicNote) b;
                Instant ai = CommonUtils.parseInstant(an.createdAt);
                if (ai == null) ai = Instant.MIN;
                Instant bi = CommonUtils.parseInstant(bn.createdAt);
                if (bi == null) bi = Instant.MIN;
                return U3.a_2.j(bi, ai);
            }
            default: {
                // Any unlisted mode expects E3.k_2 items whose e field is a MessageCursor.
                MessageCursor ac = (MessageCursor) ((E3.k_2) a).e;
                MessageCursor bc = (MessageCursor) ((E3.k_2) b).e;
                return U3.a_2.j(ac, bc);
            }
        }
    }
}
