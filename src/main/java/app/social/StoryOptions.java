/*
 * Immutable set of six toggles for a story view. toString, hashCode and equals all use the same
 * six flags, so two options with matching flags are interchangeable as map keys or in sets.
 */
package app.social;

import app.render.ComposeCompat;

public final class StoryOptions {
    public final boolean university;
    public final boolean bio;
    public final boolean interests;
    public final boolean campus;
    public final boolean buzz;
    public final boolean compact;

    public StoryOptions(boolean university, boolean bio, boolean interests, boolean campus, boolean buzz, boolean compact) {
        this.university = university;
        this.bio = bio;
        this.interests = interests;
        this.campus = campus;
        this.buzz = buzz;
        this.compact = compact;
    }

    public String toString() {
        return "StoryOptions(university=" + university + ", bio=" + bio + ", interests=" + interests + ", campus=" + campus + ", buzz=" + buzz + ", compact=" + compact + ")";
    }

    public int hashCode() {
        // Folds the flags in declaration order with multiplier 31, starting from university and
        // adding compact last. The result is consistent with equals, since both use all six
        // fields.
        int result = Boolean.hashCode(university) * 31;
        result = ComposeCompat.hashStep(result, 31, bio);
        result = ComposeCompat.hashStep(result, 31, interests);
        result = ComposeCompat.hashStep(result, 31, campus);
        result = ComposeCompat.hashStep(result, 31, buzz);
        return result + Boolean.hashCode(compact);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryOptions)) return false;
        StoryOptions so = (StoryOptions) other;
        // Compares flags in declaration order and returns false at the first difference.
        if (this.university != so.university) return false;
        if (bio != so.bio) return false;
        if (interests != so.interests) return false;
        if (campus != so.campus) return false;
        if (buzz != so.buzz) return false;
        return compact == so.compact;
    }
}
