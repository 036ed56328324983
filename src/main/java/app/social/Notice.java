/*
 * Immutable notification record of nine fields; equals compares every field, and hashCode and
 * toString read the same fields in declaration order. The constructor stores its values without
 * null checks.
 */
package app.social;

import app.render.ComposeCompat;

public final class Notice {

    public final String id;
    public final String actorId;
    public final String kind;
    public final String title;
    public final String body;
    public final String createdAt;
    public final boolean read;
    public final String targetView;
    public final String targetId;

    public Notice(String id, String actorId, String kind, String title, String body, String createdAt,
                  boolean read, String targetView, String targetId) {
        this.id = id;
        this.actorId = actorId;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
        this.read = read;
        this.targetView = targetView;
        this.targetId = targetId;
    }

    @Override
    public String toString() {
        return ComposeCompat.finishToString(new StringBuilder("Notice(id=").append(this.id).append(", actorId=")
                .append(this.actorId).append(", kind=").append(this.kind).append(", title=").append(this.title)
                .append(", body=").append(this.body).append(", createdAt=").append(this.createdAt)
                .append(", read=").append(this.read).append(", targetView=").append(this.targetView)
                .append(", targetId="), this.targetId, ")");
    }

    @Override
    public int hashCode() {
        // Seeds with id's hash times 31, folds actorId through targetView (the read flag included)
        // via ComposeCompat.hashStep with multiplier 31, then adds targetId's hash. id and
        // targetId are dereferenced directly, so hashing a notice where either is null throws
        // NullPointerException, although equals accepts nulls there.
        int result = ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(
                ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(this.id.hashCode() * 31, 31,
                        this.actorId), 31, this.kind), 31, this.title), 31, this.body), 31, this.createdAt), 31,
                this.read), 31, this.targetView);
        return this.targetId.hashCode() + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Notice) {
                Notice other = (Notice) o;
                // read is compared with == and every string with Intrinsics.areEqual; identity
                // returns true before any field is read.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.actorId, other.actorId) && kotlin.jvm.internal.Intrinsics.areEqual(this.kind, other.kind) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.body, other.body) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other.createdAt) && this.read == other.read && kotlin.jvm.internal.Intrinsics.areEqual(this.targetView, other.targetView) && kotlin.jvm.internal.Intrinsics.areEqual(this.targetId, other.targetId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
