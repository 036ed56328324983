/*
 * Holds a university id and name as an immutable pair. Two instances are equal when both fields
 * match, and the hash is name plus 31 times id.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

public final class University {
    public final String id;
    public final String name;

    public final boolean equals(Object other) {
        return this == other || ((other instanceof University) && Intrinsics.areEqual(this.id, ((University) other).id) && Intrinsics.areEqual(this.name, ((University) other).name));
    }

    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "University(id=" + this.id + ", name=" + this.name + ")";
    }

    /**
     * Neither argument is checked, but hashCode dereferences both.
     */
    public University(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
