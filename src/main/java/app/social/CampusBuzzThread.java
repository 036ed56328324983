/*
 * Pairs one CampusBuzz post with a raw ArrayList of replies. Equality and hashing combine the
 * post's own equals and hashCode with the list's element-by-element versions, so reply order
 * matters.
 */
package app.social;

import java.util.ArrayList;

/** A Campus Buzz post with its replies. */
public final class CampusBuzzThread {
    public final CampusBuzz entry;
    public final ArrayList replies;

    public CampusBuzzThread(CampusBuzz campusBuzz, ArrayList arrayList) {
        this.entry = campusBuzz;
        this.replies = arrayList;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CampusBuzzThread) {
                CampusBuzzThread campusBuzzThread = (CampusBuzzThread) other;
                if (this.entry.equals(campusBuzzThread.entry) && this.replies.equals(campusBuzzThread.replies)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the other value classes, with entry first and
        // replies last.
        return this.replies.hashCode() + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "CampusBuzzThread(entry=" + this.entry + ", replies=" + this.replies + ")";
    }
}
