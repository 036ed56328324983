/*
 * Holds one ranking entry: a student, a decimal score, a global rank, an update timestamp, and two
 * flags for whether the viewer blocked the person and may open their profile. It is an immutable
 * value compared on all six fields.
 */
package app.social;

import app.render.ComposeCompat;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRank {
    public final Student person;
    public final BigDecimal score;
    public final int globalRank;
    public final String updatedAt;
    public final boolean blockedByMe;
    public final boolean canOpenProfile;

    public final boolean equals(Object other) {
        // score is compared with BigDecimal.equals, so 1.0 and 1.00 count as different because
        // their scales differ.
        return this == other || ((other instanceof TokenRank) && Intrinsics.areEqual(this.person, ((TokenRank) other).person) && Intrinsics.areEqual(this.score, ((TokenRank) other).score) && this.globalRank == ((TokenRank) other).globalRank && Intrinsics.areEqual(this.updatedAt, ((TokenRank) other).updatedAt) && this.blockedByMe == ((TokenRank) other).blockedByMe && this.canOpenProfile == ((TokenRank) other).canOpenProfile);
    }

    public final int hashCode() {
        // person and score are dereferenced directly, so hashing needs both to be non-null.
        // globalRank goes through combineHash, and updatedAt and blockedByMe through hashStep.
        return Boolean.hashCode(this.canOpenProfile) + ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.combineHash(this.globalRank, (this.score.hashCode() + (this.person.hashCode() * 31)) * 31, 31), 31, this.updatedAt), 31, this.blockedByMe);
    }

    public final String toString() {
        return "TokenRank(person=" + this.person + ", score=" + this.score + ", globalRank=" + this.globalRank + ", updatedAt=" + this.updatedAt + ", blockedByMe=" + this.blockedByMe + ", canOpenProfile=" + this.canOpenProfile + ")";
    }

    /**
     * Nothing is null-checked; all six values are stored exactly as given.
     */
    public TokenRank(Student person, BigDecimal score, int globalRank, String updatedAt, boolean blockedByMe, boolean canOpenProfile) {
        this.person = person;
        this.score = score;
        this.globalRank = globalRank;
        this.updatedAt = updatedAt;
        this.blockedByMe = blockedByMe;
        this.canOpenProfile = canOpenProfile;
    }
}
