package app.social;

import java.util.List;

import canvas.CanvasSaver;
import checks.Checks;
import collections.ActionStatus;
import support.Hashing;
import text.Texts;

/**
 * Immutable profile value. equals and hashCode cover all fourteen fields, so two copies that
 * differ only in a lock flag or the song URL are unequal.
 */
public final class Student {
    public static final VibeJson vibeJson = new VibeJson();
    public final String id;
    public final String username;
    public final String name;
    public final String course;
    public final String universityId;
    public final String universityName;
    public final String avatar;
    public final String banner;
    public final String bio;
    public final List interests;
    public final int year;
    public final boolean nameLocked;
    public final boolean avatarLocked;
    public final String profileSongUrl;

    // Bits 0x10, 0x20 and 0x40 of mask replace universityId, universityName and avatar with "".
    public Student(String id, String username, String name, String universityId, String universityName, String avatar, int mask) {
        // Besides the masked fields, this form fills course, banner, bio and profileSongUrl with
        // "", interests with ActionStatus.empty, year with 0 and both locks with false. For
        // example, mask 0x30 blanks universityId and universityName but keeps avatar.
        this(id, username, name, "", (mask & 0x10) != 0 ? "" : universityId, (mask & 0x20) != 0 ? "" : universityName, (mask & 0x40) != 0 ? "" : avatar, "", "", ActionStatus.empty, 0, false, false, "");
    }

    // Bits 1, 16 and 64 of mask keep the student's own id, universityId and avatar.
    public static Student copy(Student student, String id, String universityId, String avatar, int mask) {
        // Any bit that is not set takes the argument instead, and other bits are ignored. For
        // example, mask 0x51 (1 | 16 | 64) keeps all three fields and gives a field-for-field
        // copy.
        if ((mask & 1) != 0) {
            id = student.id;
        }
        if ((mask & 16) != 0) {
            universityId = student.universityId;
        }
        if ((mask & 64) != 0) {
            avatar = student.avatar;
        }
        // copy runs every reference field through Checks.checkParameter, including course, banner,
        // bio, interests and profileSongUrl, which the main constructor leaves unchecked.
        Checks.checkParameter(id, "id");
        String username = student.username;
        Checks.checkParameter(username, "username");
        String name = student.name;
        Checks.checkParameter(name, "name");
        String course = student.course;
        Checks.checkParameter(course, "course");
        Checks.checkParameter(universityId, "universityId");
        String universityName = student.universityName;
        Checks.checkParameter(universityName, "universityName");
        Checks.checkParameter(avatar, "avatar");
        String banner = student.banner;
        Checks.checkParameter(banner, "banner");
        String bio = student.bio;
        Checks.checkParameter(bio, "bio");
        List interests = student.interests;
        Checks.checkParameter(interests, "interests");
        String profileSongUrl = student.profileSongUrl;
        Checks.checkParameter(profileSongUrl, "profileSongUrl");
        return new Student(id, username, name, course, universityId, universityName, avatar, banner, bio, interests, student.year, student.nameLocked, student.avatarLocked, profileSongUrl);
    }

    public final String displayName() {
        // Keeps the part of the trimmed name before the first space, so "  Ana Maria " gives
        // "Ana". A blank name gives "friend".
        String collapsed = Texts.beforeFirst(Texts.trim(this.name).toString(), ' ');
        return Texts.isBlank(collapsed) ? "friend" : collapsed;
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
        return Checks.areEqual(this.id, student.id) && Checks.areEqual(this.username, student.username) && Checks.areEqual(this.name, student.name) && Checks.areEqual(this.course, student.course) && Checks.areEqual(this.universityId, student.universityId) && Checks.areEqual(this.universityName, student.universityName) && Checks.areEqual(this.avatar, student.avatar) && Checks.areEqual(this.banner, student.banner) && Checks.areEqual(this.bio, student.bio) && Checks.areEqual(this.interests, student.interests) && this.year == student.year && this.nameLocked == student.nameLocked && this.avatarLocked == student.avatarLocked && Checks.areEqual(this.profileSongUrl, student.profileSongUrl);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, id first and profileSongUrl
        // added last. A field added to equals must be added here too.
        return this.profileSongUrl.hashCode() + CanvasSaver.mixBoolean(CanvasSaver.mixBoolean(CanvasSaver.mixInt(this.year, CanvasSaver.mixList(this.interests, Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(this.id.hashCode() * 31, 31, this.username), 31, this.name), 31, this.course), 31, this.universityId), 31, this.universityName), 31, this.avatar), 31, this.banner), 31, this.bio), 31), 31), 31, this.nameLocked), 31, this.avatarLocked);
    }

    public final String toString() {
        return Hashing.finish(new StringBuilder("Student(id=").append(this.id).append(", username=").append(this.username).append(", name=")
                .append(this.name).append(", course=").append(this.course).append(", universityId=").append(this.universityId).append(", universityName=")
                .append(this.universityName).append(", avatar=").append(this.avatar).append(", banner=").append(this.banner).append(", bio=").append(this.bio)
                .append(", interests=").append(this.interests).append(", year=").append(this.year).append(", nameLocked=").append(this.nameLocked)
                .append(", avatarLocked=").append(this.avatarLocked).append(", profileSongUrl="), this.profileSongUrl, ")");
    }

    /**
     * Only id, username, name, universityId, universityName and avatar are checked here. The other
     * references are stored as given.
     */
    public Student(String id, String username, String name, String course, String universityId, String universityName, String avatar, String banner, String bio, List interests, int year, boolean nameLocked, boolean avatarLocked, String profileSongUrl) {
        Checks.checkParameter(id, "id");
        Checks.checkParameter(username, "username");
        Checks.checkParameter(name, "name");
        Checks.checkParameter(universityId, "universityId");
        Checks.checkParameter(universityName, "universityName");
        Checks.checkParameter(avatar, "avatar");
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
