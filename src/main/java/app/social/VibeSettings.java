/*
 * An immutable value for a user's settings: an enabled flag, birth date text, audience scope,
 * chosen universities, intro, interests and photo. VibeParser.validateSettings reads birthDate,
 * scope, universities, interests and intro and enforces their rules, while this class only stores
 * them. Equality, hashing and toString all cover the seven fields.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import app.render.ComposeCompat;
import java.util.List;

public final class VibeSettings {
    public final String intro;
    /**
     * This field is declared as Object even though the constructor takes a List, so readers such
     * as validateSettings cast it back to List.
     */
    public final Object interests;
    public final String photo;
    public final boolean enabled;
    public final String birthDate;
    public final String scope;
    public final List universities;

    public VibeSettings(boolean enabled, String birthDate, String scope, List universities, String intro, List interests, String photo) {
        // Only the four String fields are rejected when null; the two lists are stored as given.
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(intro, "intro");
        Intrinsics.checkNotNullParameter(photo, "photo");
        this.enabled = enabled;
        this.birthDate = birthDate;
        this.scope = scope;
        this.universities = universities;
        this.intro = intro;
        this.interests = interests;
        this.photo = photo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibeSettings)) {
            return false;
        }
        VibeSettings vibeSettings = (VibeSettings) obj;
        return this.enabled == vibeSettings.enabled && Intrinsics.areEqual(this.birthDate, vibeSettings.birthDate) && Intrinsics.areEqual(this.scope, vibeSettings.scope) && this.universities.equals(vibeSettings.universities) && Intrinsics.areEqual(this.intro, vibeSettings.intro) && this.interests.equals(vibeSettings.interests) && Intrinsics.areEqual(this.photo, vibeSettings.photo);
    }

    public final int hashCode() {
        // Fields enter the hash in the order enabled, birthDate, scope, universities, intro,
        // interests, photo, with 31 passed as the factor at each step. Any new field must join
        // both this method and equals.
        return this.photo.hashCode() + ((this.interests.hashCode() + ComposeCompat.hashStep(ComposeCompat.combineHash(this.universities, ComposeCompat.hashStep(ComposeCompat.hashStep(Boolean.hashCode(this.enabled) * 31, 31, this.birthDate), 31, this.scope), 31), 31, this.intro)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VibeSettings(enabled=");
        sb.append(this.enabled);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", universities=");
        sb.append(this.universities);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", interests=");
        sb.append(this.interests);
        sb.append(", photo=");
        return ComposeCompat.finishToString(sb, this.photo, ")");
    }
}
