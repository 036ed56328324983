/*
 * Groups a root ReplyRow with a list of child rows as an immutable value. Equality compares the
 * root and the children list, which for a List means equal rows in the same order, and the hash
 * mixes the same two parts.
 */
package app.social;

import java.util.List;

public final class ReplyThread {
    public final ReplyRow root;
    public final List<ReplyRow> children;

    public ReplyThread(ReplyRow root,
                       List<ReplyRow> children) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root, "root");
        this.root     = root;
        // Only root is null-checked, but hashCode calls children.hashCode(), so children must be
        // non-null for hashing.
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyThread)) {
            return false;
        }
        ReplyThread thread = (ReplyThread) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.root, thread.root)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(children, thread.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = root.hashCode() * 31;
        return children.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReplyThread(root=" + root + ", children=" + children + ")";
    }
}
