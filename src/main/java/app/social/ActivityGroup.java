/*
 * An immutable value holding one group of activity notices: a key, the notices, the actors
 * involved, a title and a section label. Equality, hashing and the text form all cover the same
 * five fields. Two groups built from equal data therefore compare equal and produce the same hash.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import app.render.ComposeCompat;
import java.util.ArrayList;
import java.util.List;

public final class ActivityGroup {
    public final ArrayList actors;
    public final String key;
    public final List notices;
    public final String section;
    public final String title;

    public ActivityGroup(String key, List notices, ArrayList actors, String title, String section) {
        // Only key and title are rejected when null; notices, actors and section are stored as
        // given.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.notices = notices;
        this.actors = actors;
        this.title = title;
        this.section = section;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityGroup)) {
            return false;
        }
        ActivityGroup activityGroup = (ActivityGroup) obj;
        return Intrinsics.areEqual(this.key, activityGroup.key) && this.notices.equals(activityGroup.notices) && this.actors.equals(activityGroup.actors) && Intrinsics.areEqual(this.title, activityGroup.title) && this.section.equals(activityGroup.section);
    }

    public final int hashCode() {
        // The running hash starts from key and then folds in notices, actors, title and section in
        // that order, with 31 passed as the factor at each step. These match the fields that
        // equals compares, so a field added to one must also be added to the other.
        return this.section.hashCode() + ComposeCompat.hashStep((this.actors.hashCode() + ComposeCompat.combineHash(this.notices, this.key.hashCode() * 31, 31)) * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityGroup(key=");
        sb.append(this.key);
        sb.append(", notices=");
        sb.append(this.notices);
        sb.append(", actors=");
        sb.append(this.actors);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", section=");
        // The last field and the closing parenthesis are handed to ComposeCompat.finishToString,
        // which returns the finished text.
        return ComposeCompat.finishToString(sb, this.section, ")");
    }
}
