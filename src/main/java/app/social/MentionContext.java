/*
 * Value describing an @-mention under the cursor: a span within the text and the lowercased name
 * typed so far. MentionFinder builds it, and equals and hashCode use all three fields.
 */
package app.social;

import app.render.ComposeCompat;
import kotlin.jvm.internal.Intrinsics;

public final class MentionContext {
    public final int start;
    public final int end;
    public final String query;

    /**
     * As MentionFinder fills it, start is the index of the "@" and end is exclusive, just past any
     * name characters after the cursor. query holds only the part before the cursor.
     */
    public MentionContext(int start, int end, String query) {
        this.start = start;
        this.end = end;
        this.query = query;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MentionContext)) return false;
        MentionContext mc = (MentionContext) other;
        if (this.start != mc.start) return false;
        if (this.end != mc.end) return false;
        if (!Intrinsics.areEqual(this.query, mc.query)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Mixes start, end and query, the fields equals compares. A null query throws here.
        return this.query.hashCode() + ComposeCompat.combineHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("MentionContext(start=").append(this.start).append(", end=");
        sb.append(this.end).append(", query=");
        return ComposeCompat.finishToString(sb, this.query, ")");
    }
}
