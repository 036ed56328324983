/*
 * Holds the profile card shown for a student: the person, an intro line, their interests and a
 * photo, compared and hashed on all four.
 */
package app.social;

import app.render.ComposeCompat;
import java.util.List;


public final class VibeCard {
    public final Student person;
    public final String intro;
    /**
     * The type is Object, but the field is only ever assigned the List passed to the constructor,
     * so equals and hashCode follow List rules.
     */
    public final Object interests;
    public final String photo;

    public VibeCard(Student person, String intro, List interests, String photo) {
        this.person = person;
        this.intro = intro;
        this.interests = interests;
        this.photo = photo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VibeCard) {
            VibeCard vibeCard = (VibeCard) obj;
            // equals is called on this object's own values, so all four fields must be non-null
            // here.
            if (this.person.equals(vibeCard.person) && this.intro.equals(vibeCard.intro) && this.interests.equals(vibeCard.interests) && this.photo.equals(vibeCard.photo)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // photo is added last without a multiplier: the result is photo + 31 × (interests +
        // hashStep of person and intro).
        return this.photo.hashCode() + ((this.interests.hashCode() + ComposeCompat.hashStep(this.person.hashCode() * 31, 31, this.intro)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("VibeCard(person=");
        builder.append(this.person);
        builder.append(", intro=");
        builder.append(this.intro);
        builder.append(", interests=");
        builder.append(this.interests);
        builder.append(", photo=");
        return ComposeCompat.finishToString(builder, this.photo, ")");
    }
}
