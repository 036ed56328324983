/*
 * Immutable pair of a kind and an id string. Both are required to be non-null, and equality,
 * hashing and text form are all based on the two fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public final String kind;
    public final String id;

    public Route(String kind, String id) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        this.kind = kind;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        // Both fields must match, so Route("post", "1") and Route("post", "2") are not equal.
        return Intrinsics.areEqual(this.kind, route.kind) && Intrinsics.areEqual(this.id, route.id);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * kind.hashCode() + id.hashCode(), which uses the same fields as equals, so
        // equal routes always hash alike.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text such as Route(kind=post, id=42).
        builder.append("Route(kind=");
        builder.append(this.kind);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
