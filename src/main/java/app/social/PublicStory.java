/*
 * A person's public story: the person, that person's notes, and a set of entries marked
 * unavailable. The constructor rejects null person and unavailable values. Equality, hashing and
 * the text form cover all three fields.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

// ── PublicStory ──
public final class PublicStory {
    /**
     * Not null-checked by the constructor, yet equals and hashCode call its methods directly, so
     * it must be non-null in practice.
     */
    public final ArrayList notes;
    public final Student person;
    public final Set unavailable;

    public PublicStory(Student person, ArrayList notes, Set unavailable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(person, "person");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unavailable, "unavailable");
        this.person = person;
        this.notes = notes;
        this.unavailable = unavailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicStory)) {
            return false;
        }
        PublicStory publicStory = (PublicStory) obj;
        return Intrinsics.areEqual(this.person, publicStory.person) && this.notes.equals(publicStory.notes) && Intrinsics.areEqual(this.unavailable, publicStory.unavailable);
    }

    @Override
    public final int hashCode() {
        // Computes ((person*31 + notes)*31) + unavailable. Swapping the operands changes the
        // value, so keep this order in step with equals.
        return this.unavailable.hashCode() + ((this.notes.hashCode() + (this.person.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PublicStory(person=" + this.person + ", notes=" + this.notes + ", unavailable=" + this.unavailable + ")";
    }
}
