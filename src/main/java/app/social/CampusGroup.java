/*
 * Immutable campus group with a joined flag. withJoined produces a changed copy instead of
 * mutating, and equals, hashCode and toString cover all five fields.
 */
package app.social;

/** A campus group. */
public final class CampusGroup {
    public final String id;
    public final String name;
    public final String description;
    public final String icon;
    public final boolean joined;

    public CampusGroup(String id, String name, String description, String icon, boolean joined) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.joined = joined;
    }

    /** A copy of {@code group} with {@code joined} replaced. */
    public static CampusGroup withJoined(CampusGroup group, boolean joined) {
        // Carries the other four fields over unchanged into a new instance and leaves the passed
        // group as it was. A null group throws NullPointerException on the first field read.
        String id = group.id;
        String name = group.name;
        String description = group.description;
        String icon = group.icon;
        return new CampusGroup(id, name, description, icon, joined);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampusGroup)) {
            return false;
        }
        CampusGroup campusGroup = (CampusGroup) obj;
        // All five fields are compared null-safely, so two groups that differ only in joined are
        // unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, campusGroup.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, campusGroup.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, campusGroup.description) || !kotlin.jvm.internal.Intrinsics.areEqual(this.icon, campusGroup.icon) || this.joined != campusGroup.joined) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = this.id.hashCode();
        h = h * 31 + this.name.hashCode();
        h = h * 31 + this.description.hashCode();
        h = h * 31 + this.icon.hashCode();
        // joined is added last without a further multiply, so toggling membership alone moves the
        // hash by exactly 6 (1237 versus 1231).
        return h * 31 + Boolean.hashCode(this.joined);
    }

    public final String toString() {
        return "CampusGroup(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", icon=" + this.icon + ", joined=" + this.joined + ")";
    }
}
