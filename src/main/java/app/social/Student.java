/*
 * Represents a student profile as an immutable value: identity, university, avatar and banner,
 * bio, interests, study year, two lock flags and a profile song URL. There are three ways to
 * create one. The full constructor null-checks six strings. A short constructor blanks the other
 * fields and can also blank three more by mask. copy swaps id, universityId or avatar and checks
 * every reference field. displayName derives a short greeting name, and equals, hashCode and
 * toString cover all fourteen fields.
 */
package app.social;

import app.render.ComposeCompat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class Student {
    public static final VibeJson vibeJson = new VibeJson();
    public final String id;
    public final String username;
    public final String name;
    public final String course;
    public final String universityId;
    /**
     * studentFromJson fills this from the nested university object's name first, then from the
     * flat university_name key.
     */
    public final String universityName;
    public final String avatar;
    public final String banner;
    public final String bio;
    public final List interests;
    /**
     * Study year. It is 0 when built by the short constructor or when studentFromJson finds no
     * study_year.
     */
    public final int year;
    public final boolean nameLocked;
    public final boolean avatarLocked;
    public final String profileSongUrl;

    // Bits 0x10, 0x20 and 0x40 of mask replace universityId, universityName and avatar with "".
    public Student(String id, String username, String name, String universityId, String universityName, String avatar, int mask) {
        // Besides the masked fields, this form fills course, banner, bio and profileSongUrl with
        // "", interests with kotlin.collections.EmptyList.INSTANCE, year with 0 and both locks with false. For
        // example, mask 0x30 blanks universityId and universityName but keeps avatar.
        this(id, username, name, "", (mask & 0x10) != 0 ? "" : universityId, (mask & 0x20) != 0 ? "" : universityName, (mask & 0x40) != 0 ? "" : avatar, "", "", kotlin.collections.EmptyList.INSTANCE, 0, false, false, "");
    }

    // Bits 1, 16 and 64 of mask keep the student's own id, universityId and avatar.
    public static Student copy(Student student, String id, String universityId, String avatar, int mask) {
        // Example: mask 0x51 (1 + 16 + 64) keeps all three fields and gives a field-for-field
        // copy. Mask 0 takes id, universityId and avatar from the arguments, and each of them must
        // then be non-null.
        if ((mask & 1) != 0) {
            id = student.id;
        }
        if ((mask & 16) != 0) {
            universityId = student.universityId;
        }
        if ((mask & 64) != 0) {
            avatar = student.avatar;
        }
        // copy runs every reference field through Intrinsics.checkParameter, including course, banner,
        // bio, interests and profileSongUrl, which the main constructor leaves unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        String username = student.username;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        String name = student.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        String course = student.course;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(course, "course");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(universityId, "universityId");
        String universityName = student.universityName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(universityName, "universityName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatar, "avatar");
        String banner = student.banner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banner, "banner");
        String bio = student.bio;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bio, "bio");
        List interests = student.interests;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interests, "interests");
        String profileSongUrl = student.profileSongUrl;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileSongUrl, "profileSongUrl");
        // year and both lock flags are copied unchanged; copy has no way to alter them.
        return new Student(id, username, name, course, universityId, universityName, avatar, banner, bio, interests, student.year, student.nameLocked, student.avatarLocked, profileSongUrl);
    }

    public final String displayName() {
        // Trims the name, then keeps the text before the first space. When there is no space,
        // substringBefore returns the whole trimmed name. For example, "  Al Bo " gives "Al", and
        // "Al" stays "Al".
        String collapsed = kotlin.text.StringsKt.substringBefore(StringsKt.trim(this.name).toString(), ' ', StringsKt.trim(this.name).toString());
        // An empty or all-space name trims to an empty string and falls back to the word "friend".
        return StringsKt.isBlank(collapsed) ? "friend" : collapsed;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUniversityId() {
        return this.universityId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Student)) {
            return false;
        }
        Student student = (Student) other;
        // interests is compared with List.equals, so the same items in the same order count as
        // equal whatever the list class.
        return Intrinsics.areEqual(this.id, student.id) && Intrinsics.areEqual(this.username, student.username) && Intrinsics.areEqual(this.name, student.name) && Intrinsics.areEqual(this.course, student.course) && Intrinsics.areEqual(this.universityId, student.universityId) && Intrinsics.areEqual(this.universityName, student.universityName) && Intrinsics.areEqual(this.avatar, student.avatar) && Intrinsics.areEqual(this.banner, student.banner) && Intrinsics.areEqual(this.bio, student.bio) && Intrinsics.areEqual(this.interests, student.interests) && this.year == student.year && this.nameLocked == student.nameLocked && this.avatarLocked == student.avatarLocked && Intrinsics.areEqual(this.profileSongUrl, student.profileSongUrl);
    }

    public final int hashCode() {
        // id and profileSongUrl are dereferenced directly. The fields are folded in declaration
        // order with multiplier 31: year and interests through combineHash, and the strings and
        // flags through hashStep.
        return this.profileSongUrl.hashCode() + ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.combineHash(this.year, ComposeCompat.combineHash(this.interests, ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(this.id.hashCode() * 31, 31, this.username), 31, this.name), 31, this.course), 31, this.universityId), 31, this.universityName), 31, this.avatar), 31, this.banner), 31, this.bio), 31), 31), 31, this.nameLocked), 31, this.avatarLocked);
    }

    public final String toString() {
        // Prints every field in declaration order. The last field and the closing parenthesis go
        // through ComposeCompat.finishToString.
        return ComposeCompat.finishToString(new StringBuilder("Student(id=").append(this.id).append(", username=").append(this.username).append(", name=")
                .append(this.name).append(", course=").append(this.course).append(", universityId=").append(this.universityId).append(", universityName=")
                .append(this.universityName).append(", avatar=").append(this.avatar).append(", banner=").append(this.banner).append(", bio=").append(this.bio)
                .append(", interests=").append(this.interests).append(", year=").append(this.year).append(", nameLocked=").append(this.nameLocked)
                .append(", avatarLocked=").append(this.avatarLocked).append(", profileSongUrl="), this.profileSongUrl, ")");
    }

    /**
     * All six checks run before any field is assigned, so a failing check leaves no partly built
     * object. interests is stored by reference.
     */
    public Student(String id, String username, String name, String course, String universityId, String universityName, String avatar, String banner, String bio, List interests, int year, boolean nameLocked, boolean avatarLocked, String profileSongUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(universityId, "universityId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(universityName, "universityName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.id = id;
        this.username = username;
        this.name = name;
        this.course = course;
        this.universityId = universityId;
        this.universityName = universityName;
        this.avatar = avatar;
        this.banner = banner;
        this.bio = bio;
        this.interests = interests;
        this.year = year;
        this.nameLocked = nameLocked;
        this.avatarLocked = avatarLocked;
        this.profileSongUrl = profileSongUrl;
    }
}
