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
    public final int pollHours;

    /**
     * communityId and originalId are the only reference parameters not passed to S3.j_2.e, which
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
        S3.j_2.e(id, "id");
        S3.j_2.e(body, "body");
        S3.j_2.e(media, "media");
        S3.j_2.e(topic, "topic");
        S3.j_2.e(pollOptions, "pollOptions");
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
        // Comparison includes id, so two drafts with identical content but different ids are not
        // equal.
        return S3.j_2.a(id, o.id)
                && S3.j_2.a(body, o.body)
                && S3.j_2.a(media, o.media)
                && S3.j_2.a(communityId, o.communityId)
                && S3.j_2.a(originalId, o.originalId)
                && S3.j_2.a(topic, o.topic)
                && S3.j_2.a(pollOptions, o.pollOptions)
                && pollHours == o.pollHours;
    }

    @Override
    public final int hashCode() {
        int h = id.hashCode();
        h = h * 31 + body.hashCode();
        h = h * 31 + media.hashCode();
        // Null communityId or originalId contributes 0, so only these two fields may be null
        // without hashCode throwing.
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
