/*
 * Value pairing a university id with its display name. equals and hashCode use both fields, so two
 * instances with the same id but different names are not equal.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

public final class UniversityFeature {
    public final String id;
    public final String name;

    public UniversityFeature(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override public String toString() {
        return "FeatureUniversity(id=" + id + ", name=" + name + ")";
    }

    @Override public int hashCode() {
        // Calls hashCode on both fields directly, so a null id or name throws here.
        return (id.hashCode() * 31) + name.hashCode();
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UniversityFeature)) return false;
        UniversityFeature fu = (UniversityFeature) other;
        if (!Intrinsics.areEqual(this.id, fu.id)) return false;
        if (!Intrinsics.areEqual(this.name, fu.name)) return false;
        return true;
    }
}
