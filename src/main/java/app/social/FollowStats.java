/*
 * Immutable value holding follower and following counts plus two relationship flags. equals,
 * hashCode and toString all use all four fields.
 */
package app.social;

import app.render.ComposeCompat;

public final class FollowStats {
    public final int followers;
    public final int following;
    public final boolean followingMe;
    public final boolean isFollowing;

    public FollowStats(int followers, int following, int mask, boolean isFollowing) {
        // Mask bits choose defaults: bit 1 zeroes followers, bit 2 zeroes following, and bit 8
        // forces isFollowing to false. followingMe is always false from this constructor. For
        // example, FollowStats(10, 4, 3, true) gives 0, 0, false, true.
        this((mask & 1) != 0 ? 0 : followers, (mask & 2) != 0 ? 0 : following, false, (mask & 8) != 0 ? false : isFollowing);
    }

    public FollowStats(int followers, int following, boolean followingMe, boolean isFollowing) {
        this.followers = followers;
        this.following = following;
        this.followingMe = followingMe;
        this.isFollowing = isFollowing;
    }

    /**
     * Builds a new instance and leaves stats unchanged. Only followingMe can differ from the
     * source.
     */
    public static FollowStats copyWithFollowingMe(FollowStats stats, boolean followingMe) {
        return new FollowStats(stats.followers, stats.following, followingMe, stats.isFollowing);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FollowStats)) return false;
        FollowStats followStats = (FollowStats) other;
        if (this.followers != followStats.followers) return false;
        if (this.following != followStats.following) return false;
        if (this.followingMe != followStats.followingMe) return false;
        if (this.isFollowing != followStats.isFollowing) return false;
        return true;
    }

    public int hashCode() {
        // Mixes all four fields with multiplier 31, the same fields equals compares, so equal
        // stats hash equally.
        return Boolean.hashCode(this.isFollowing) + ComposeCompat.hashStep(ComposeCompat.combineHash(this.following, Integer.hashCode(this.followers) * 31, 31), 31, this.followingMe);
    }

    public String toString() {
        return "FollowStats(followers=" + this.followers + ", " + "following=" + this.following + ", " + "followingMe=" + this.followingMe + ", " + "isFollowing=" + this.isFollowing + ")";
    }
}
