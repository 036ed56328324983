/*
 * Navigation destination that names one Student whose chat should open; equals and hashCode look
 * only at person, so two instances holding equal Students are interchangeable in comparisons and
 * as hash keys.
 */
package app.chat;

import app.social.Student;
import kotlin.jvm.internal.Intrinsics;

public final class Conversation implements NavigationEvent {
    public final Student person;

    @Override
    public final String toString() {
        return "Conversation(person=" + this.person + ")";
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
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) other;
        if (!Intrinsics.areEqual(this.person, conversation.person)) {
            return false;
        }
        return true;
    }

    /**
     * Rejects a null person at construction, which lets hashCode and toString read the field
     * without any null check.
     */
    public Conversation(Student person) {
        Intrinsics.checkNotNullParameter(person, "person");
        this.person = person;
    }
}
