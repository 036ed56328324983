/*
 * Immutable value holding a reply, a nested flag, an optional parent reply and a missingParent
 * flag. equals, hashCode and toString all cover the same four fields in declaration order, so two
 * rows built from equal inputs compare and hash alike.
 */
package app.social;

import app.render.ComposeCompat;

public final class ReplyRow {
    public final Reply reply;
    public final boolean nested;
    public final Reply parent;
    public final boolean missingParent;

    public ReplyRow(Reply reply,
                    boolean nested,
                    Reply parent,
                    boolean missingParent) {
        this.reply         = reply;
        this.nested        = nested;
        this.parent        = parent;
        this.missingParent = missingParent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyRow)) {
            return false;
        }
        ReplyRow row = (ReplyRow) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reply, row.reply)) {
            return false;
        }
        if (nested != row.nested) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(parent, row.parent)) {
            return false;
        }
        return missingParent == row.missingParent;
    }

    @Override
    public final int hashCode() {
        // hashCode calls reply.hashCode directly, so hashing needs a non-null reply even though
        // equals accepts a null one; a null parent adds 0.
        int result = ComposeCompat.hashStep(reply.hashCode() * 31, 31, nested);
        Reply parent = this.parent;
        result = (result + (parent == null ? 0 : parent.hashCode())) * 31;
        return Boolean.hashCode(missingParent) + result;
    }

    @Override
    public final String toString() {
        return "ReplyRow(reply=" + reply + ", nested=" + nested + ", parent=" + parent + ", missingParent="
                + missingParent + ")";
    }
}
