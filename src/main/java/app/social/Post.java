/*
 * Models a feed post as an immutable value: author, text, timestamp, images, like and reply
 * counts, whether the viewer liked it, community and university ids, an optional reposted
 * original, an optional reply preview and poll data. VibeJson.postFromJson fills the constructor
 * from JSON. copy can rewrite only the counters, the liked flag, the original and the reply
 * preview. equals compares all seventeen fields, and hashCode folds them in the same order through
 * ComposeCompat helpers with the multiplier 31.
 */
package app.social;

import app.render.ComposeCompat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Post {
    public static final VibeJson vibeJson = new VibeJson();
    public final String id;
    public final Student author;
    public final String body;
    public final String createdAt;
    public final List images;
    public final int likes;
    public final int replies;
    public final boolean liked;
    public final String topic;
    public final String communityName;
    public final String universityId;
    public final String communityId;
    public final String originalId;
    /**
     * The reposted post is held inline, so nested originals make equals, hashCode and toString
     * recurse down the chain.
     */
    public final Post original;
    public final Reply replyPreview;
    public final List pollOptions;
    public final String pollEndsAt;

    // Bits 0x20, 0x40, 0x80 and 0x2000 of mask keep the post's own likes, replies, liked and original;
    // the reply preview is kept only with bit 0x4000 and cleared otherwise.
    public static Post copy(Post post, int likes, int replies, boolean liked, Post original, int mask) {
        // Example: mask 0x60 keeps the post's likes and replies, takes liked and original from the
        // arguments and, because bit 0x4000 is clear, sets the reply preview to null.
        if ((mask & 0x20) != 0) {
            likes = post.likes;
        }
        if ((mask & 0x40) != 0) {
            replies = post.replies;
        }
        if ((mask & 0x80) != 0) {
            liked = post.liked;
        }
        if ((mask & 0x2000) != 0) {
            original = post.original;
        }
        Reply replyPreview = (mask & 0x4000) != 0 ? post.replyPreview : null;
        // Every other field is carried over unchanged. images and pollOptions are checked again
        // because the constructor rejects null for them.
        List images = post.images;
        List pollOptions = post.pollOptions;
        post.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(images, "images");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pollOptions, "pollOptions");
        return new Post(post.id, post.author, post.body, post.createdAt, images, likes, replies, liked, post.topic, post.communityName, post.universityId, post.communityId, post.originalId, original, replyPreview, pollOptions, post.pollEndsAt);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }
        Post post = (Post) other;
        return Intrinsics.areEqual(this.id, post.id) && Intrinsics.areEqual(this.author, post.author) && Intrinsics.areEqual(this.body, post.body) && Intrinsics.areEqual(this.createdAt, post.createdAt) && Intrinsics.areEqual(this.images, post.images) && this.likes == post.likes && this.replies == post.replies && this.liked == post.liked && Intrinsics.areEqual(this.topic, post.topic) && Intrinsics.areEqual(this.communityName, post.communityName) && Intrinsics.areEqual(this.universityId, post.universityId) && Intrinsics.areEqual(this.communityId, post.communityId) && Intrinsics.areEqual(this.originalId, post.originalId) && Intrinsics.areEqual(this.original, post.original) && Intrinsics.areEqual(this.replyPreview, post.replyPreview) && Intrinsics.areEqual(this.pollOptions, post.pollOptions) && Intrinsics.areEqual(this.pollEndsAt, post.pollEndsAt);
    }

    public final int hashCode() {
        // id and author are dereferenced directly here, so hashing needs both to be non-null even
        // though the constructor does not check them.
        int result = ComposeCompat.hashStep(ComposeCompat.hashStep((this.author.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.body), 31, this.createdAt);
        int withImages = ComposeCompat.combineHash(this.images, result, 31);
        int withFields = ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.combineHash(this.replies, ComposeCompat.combineHash(this.likes, withImages, 31), 31), 31, this.liked), 31, this.topic), 31, this.communityName), 31, this.universityId), 31, this.communityId), 31, this.originalId);
        Post original = this.original;
        // original and replyPreview may be null and then add 0. This matches equals, where
        // Intrinsics.areEqual treats two nulls as equal.
        int withOriginal = (withFields + (original == null ? 0 : original.hashCode())) * 31;
        Reply replyPreview = this.replyPreview;
        // pollEndsAt is added last with no multiplier, and a null value counts as 0.
        return (this.pollEndsAt == null ? 0 : this.pollEndsAt.hashCode()) + ComposeCompat.combineHash(this.pollOptions, (withOriginal + (replyPreview == null ? 0 : replyPreview.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Post(id=");
        builder.append(this.id);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", likes=");
        builder.append(this.likes);
        builder.append(", replies=");
        builder.append(this.replies);
        builder.append(", liked=");
        builder.append(this.liked);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", communityName=");
        builder.append(this.communityName);
        builder.append(", universityId=");
        builder.append(this.universityId);
        builder.append(", communityId=");
        builder.append(this.communityId);
        builder.append(", originalId=");
        builder.append(this.originalId);
        builder.append(", original=");
        builder.append(this.original);
        builder.append(", replyPreview=");
        builder.append(this.replyPreview);
        builder.append(", pollOptions=");
        builder.append(this.pollOptions);
        builder.append(", pollEndsAt=");
        // The last field and the closing ")" are passed to ComposeCompat.finishToString, whose
        // result is returned.
        return ComposeCompat.finishToString(builder, this.pollEndsAt, ")");
    }

    /**
     * Only images and pollOptions are null-checked. Every other reference, including id and
     * author, is stored as given, and both lists are kept by reference.
     */
    public Post(String id, Student author, String body, String createdAt, List images, int likes, int replies, boolean liked, String topic, String communityName, String universityId, String communityId, String originalId, Post original, Reply replyPreview, List pollOptions, String pollEndsAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(images, "images");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pollOptions, "pollOptions");
        this.id = id;
        this.author = author;
        this.body = body;
        this.createdAt = createdAt;
        this.images = images;
        this.likes = likes;
        this.replies = replies;
        this.liked = liked;
        this.topic = topic;
        this.communityName = communityName;
        this.universityId = universityId;
        this.communityId = communityId;
        this.originalId = originalId;
        this.original = original;
        this.replyPreview = replyPreview;
        this.pollOptions = pollOptions;
        this.pollEndsAt = pollEndsAt;
    }
}
