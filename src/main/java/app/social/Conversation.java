/*
 * A chat list entry: the other person, the latest message if there is one, an unread count, and a
 * flag saying whether that count is complete. The constructor rejects a null person. equals,
 * hashCode and toString cover all four fields in declaration order.
 */
package app.social;

import app.render.ComposeCompat;
import kotlin.jvm.internal.Intrinsics;

// ── Conversation ──
public final class Conversation {
    public final Student person;
    /**
     * May be null; equals compares it null-safely and hashCode maps null to 0.
     */
    public final Message last;
    public final int unread;
    public final boolean unreadComplete;

    public Conversation(Student person, Message last, int unread, boolean unreadComplete) {
        // Throws at once, naming the parameter, so the person.hashCode() call in hashCode never
        // meets null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(person, "person");
        this.person = person;
        this.last = last;
        this.unread = unread;
        this.unreadComplete = unreadComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        if (!Intrinsics.areEqual(this.person, conversation.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, conversation.last)) {
            return false;
        }
        if (this.unread != conversation.unread) {
            return false;
        }
        return this.unreadComplete == conversation.unreadComplete;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.person.hashCode() * 31;
        Message message = this.last;
        // Folds person, then last, then unread through ComposeCompat.combineHash with multiplier
        // 31, and adds the boolean's hash last. Reordering these steps changes every hash value.
        return Boolean.hashCode(this.unreadComplete) + ComposeCompat.combineHash(this.unread, (hashCode + (message == null ? 0 : message.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Conversation(person=" + this.person + ", last=" + this.last + ", unread=" + this.unread + ", unreadComplete=" + this.unreadComplete + ")";
    }
}
