/*
 * Immutable post ready to send: body, attachments, topic and poll as in the composer, plus
 * optional community and original-post ids. Equality and hashing cover all eight fields, and null
 * ids count as equal to each other.
 */
package app.social;

import java.util.List;

/** A post ready to be sent. */
public final class PostDraft {

    public final String id;
    public final String body;
    public final List<PostAttachment> media;
    /** Nullable. */
    public final String communityId;
    /** Nullable. */
    public final String originalId;
    public final String topic;
    public final List<String> pollOptions;
    /**
     * Stored as given, with no duration check in this class.
     */
    public final int pollHours;

    /**
     * communityId and originalId are the only reference parameters not passed to kotlin.jvm.internal.Intrinsics.e, which
     * matches their nullable fields.
     */
    public PostDraft(
            String id,
            String body,
            List<PostAttachment> media,
            String communityId,
            String originalId,
            String topic,
            List<String> pollOptions,
            int pollHours) {
        // Fails fast on a null required argument before any field is assigned, so a half-built
        // draft cannot escape the constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(media, "media");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topic, "topic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pollOptions, "pollOptions");
        this.id = id;
        this.body = body;
        this.media = media;
        this.communityId = communityId;
        this.originalId = originalId;
        this.topic = topic;
        this.pollOptions = pollOptions;
        this.pollHours = pollHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostDraft o)) return false;
        // communityId and originalId go through null-safe areEqual. Two drafts with both ids null
        // can be equal when everything else matches, but a null id never equals a non-null one.
        return kotlin.jvm.internal.Intrinsics.areEqual(id, o.id)
                && kotlin.jvm.internal.Intrinsics.areEqual(body, o.body)
                && kotlin.jvm.internal.Intrinsics.areEqual(media, o.media)
                && kotlin.jvm.internal.Intrinsics.areEqual(communityId, o.communityId)
                && kotlin.jvm.internal.Intrinsics.areEqual(originalId, o.originalId)
                && kotlin.jvm.internal.Intrinsics.areEqual(topic, o.topic)
                && kotlin.jvm.internal.Intrinsics.areEqual(pollOptions, o.pollOptions)
                && pollHours == o.pollHours;
    }

    @Override
    public final int hashCode() {
        int h = id.hashCode();
        h = h * 31 + body.hashCode();
        h = h * 31 + media.hashCode();
        // A null id adds 0 before the next multiply by 31, so equal drafts with missing ids still
        // hash alike.
        h = h * 31 + (communityId == null ? 0 : communityId.hashCode());
        h = h * 31 + (originalId == null ? 0 : originalId.hashCode());
        h = h * 31 + topic.hashCode();
        h = h * 31 + pollOptions.hashCode();
        h = h * 31 + Integer.hashCode(pollHours);
        return h;
    }

    @Override
    public final String toString() {
        return "PostDraft(id=" + id
                + ", body=" + body
                + ", media=" + media
                + ", communityId=" + communityId
                + ", originalId=" + originalId
                + ", topic=" + topic
                + ", pollOptions=" + pollOptions
                + ", pollHours=" + pollHours
                + ")";
    }
}
