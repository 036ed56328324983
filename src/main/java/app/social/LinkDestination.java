/*
 * Value pairing a link kind with an id. Equality and hashing use both fields.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

public final class LinkDestination {
    public final String kind;
    public final String id;

    /**
     * The one-argument form sets id to "", so LinkDestination(k) equals LinkDestination(k, "").
     */
    public LinkDestination(String kind) {
        this.kind = kind;
        this.id = "";
    }
    public LinkDestination(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    public String toString() {
        return "LinkDestination(kind=" + kind + ", id=" + id + ")";
    }

    public int hashCode() {
        // Calls hashCode on both fields directly, so a null kind or id throws here.
        return (kind.hashCode() * 31) + id.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkDestination)) return false;
        LinkDestination ld = (LinkDestination) other;
        if (!Intrinsics.areEqual(kind, ld.kind)) return false;
        if (!Intrinsics.areEqual(id, ld.id)) return false;
        return true;
    }
}
