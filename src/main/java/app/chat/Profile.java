/*
 * Navigation destination for opening one Student's profile; identity rests only on person, so
 * equal Students give equal Profile values and equal hashes.
 */
package app.chat;

import app.social.Student;
import kotlin.jvm.internal.Intrinsics;

public final class Profile implements NavigationEvent {
    public final Student person;

    @Override
    public final String toString() {
        return "Profile(person=" + this.person + ")";
    }

    @Override
    public final int hashCode() {
        int hash = this.person.hashCode();
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        if (!Intrinsics.areEqual(this.person, profile.person)) {
            return false;
        }
        return true;
    }

    /**
     * A null person is rejected here, so equals, hashCode and toString never have to handle a
     * missing person.
     */
    public Profile(Student person) {
        Intrinsics.checkNotNullParameter(person, "person");
        this.person = person;
    }
}
