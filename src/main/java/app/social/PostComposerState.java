/*
 * Immutable snapshot of the post composer: body, attachments, topic, poll answers and duration,
 * plus an id and two flags. The no-argument constructor builds the blank starting state, and
 * hasContent reports whether a state has moved away from it in a way that matters. The static copy
 * builds each next state by replacing chosen fields, so an edit always yields a new object and
 * never changes an existing one.
 */
package app.social;

import java.util.List;
import java.util.UUID;

/** The state of the post composer. */
public final class PostComposerState {

    public final String id;
    public final String body;
    public final List<PostAttachment> media;
    public final boolean attempted;
    public final boolean uncertain;
    public final String topic;
    public final List<String> pollOptions;
    /**
     * Not range-checked here. ComposerRules.validatePoll accepts only 1, 24, 72 or 168, and checks
     * it only when poll options are present.
     */
    public final int pollHours;

    /** A new, empty composer with a random id. */
    public PostComposerState() {
        // Blank state: a fresh random UUID string as id, empty body, empty media and poll lists,
        // topic "general" and a 24-hour poll. Two blank composers therefore differ by id.
        this(
                UUID.randomUUID().toString(),
                "",
                kotlin.collections.EmptyList.INSTANCE,
                false,
                false,
                "general",
                kotlin.collections.EmptyList.INSTANCE,
                24);
    }

    public PostComposerState(
            String id,
            String body,
            List<PostAttachment> media,
            boolean attempted,
            boolean uncertain,
            String topic,
            List<String> pollOptions,
            int pollHours) {
        // These five checks cover every reference parameter. A null in any of them throws before a
        // field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(media, "media");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topic, "topic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pollOptions, "pollOptions");
        this.id = id;
        this.body = body;
        this.media = media;
        this.attempted = attempted;
        this.uncertain = uncertain;
        this.topic = topic;
        this.pollOptions = pollOptions;
        this.pollHours = pollHours;
    }

    public final String getBody() {
        return body;
    }

    public final boolean hasContent() {
        // Content means any change from the blank defaults other than id, uncertain or pollHours.
        // A body of only spaces counts because length is not trimmed, attempted alone counts, and
        // topic "classes" counts, but changing pollHours from 24 to 72 alone does not.
        return body.length() > 0
                || !media.isEmpty()
                || attempted
                || !kotlin.jvm.internal.Intrinsics.areEqual(topic, "general")
                || !pollOptions.isEmpty();
    }

    public final List<PostAttachment> getMedia() {
        return media;
    }

    public final int getPollHours() {
        return pollHours;
    }

    public final List<String> getPollOptions() {
        return pollOptions;
    }

    /**
     * Copies {@code state}; each field whose bit is set in {@code mask} (bit 0 for
     * {@code id} through bit 7 for {@code pollHours}) keeps the value of {@code state}.
     */
    public static PostComposerState copy(
            PostComposerState state,
            String id,
            String body,
            List<PostAttachment> media,
            boolean attempted,
            boolean uncertain,
            String topic,
            List<String> pollOptions,
            int pollHours,
            int mask) {
        // Each bit chooses the source for one field: a set bit keeps state's value and a clear bit
        // takes the argument. Example: mask 0xFD, every bit except bit 1, returns state with only
        // body replaced, and the ignored arguments may be null or zero.
        String newId = (mask & 1) != 0 ? state.id : id;
        String newBody = (mask & 2) != 0 ? state.body : body;
        List<PostAttachment> newMedia = (mask & 4) != 0 ? state.media : media;
        boolean newAttempted = (mask & 8) != 0 ? state.attempted : attempted;
        boolean newUncertain = (mask & 0x10) != 0 ? state.uncertain : uncertain;
        String newTopic = (mask & 0x20) != 0 ? state.topic : topic;
        List<String> newPollOptions = (mask & 0x40) != 0 ? state.pollOptions : pollOptions;
        int newPollHours = (mask & 0x80) != 0 ? state.pollHours : pollHours;
        // The null checks run after the choice, so they reject a null only for a field whose bit
        // is clear. A set bit supplies state's value, which its own constructor already checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newId, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBody, "body");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMedia, "media");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTopic, "topic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPollOptions, "pollOptions");
        return new PostComposerState(newId, newBody, newMedia, newAttempted, newUncertain, newTopic,
                newPollOptions, newPollHours);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostComposerState o)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(id, o.id)
                && kotlin.jvm.internal.Intrinsics.areEqual(body, o.body)
                && kotlin.jvm.internal.Intrinsics.areEqual(media, o.media)
                && attempted == o.attempted
                && uncertain == o.uncertain
                && kotlin.jvm.internal.Intrinsics.areEqual(topic, o.topic)
                && kotlin.jvm.internal.Intrinsics.areEqual(pollOptions, o.pollOptions)
                && pollHours == o.pollHours;
    }

    @Override
    public final int hashCode() {
        int h = id.hashCode();
        h = h * 31 + body.hashCode();
        h = h * 31 + media.hashCode();
        h = h * 31 + Boolean.hashCode(attempted);
        h = h * 31 + Boolean.hashCode(uncertain);
        h = h * 31 + topic.hashCode();
        h = h * 31 + pollOptions.hashCode();
        h = h * 31 + Integer.hashCode(pollHours);
        return h;
    }

    @Override
    public final String toString() {
        return "PostComposerState(id=" + id
                + ", body=" + body
                + ", media=" + media
                + ", attempted=" + attempted
                + ", uncertain=" + uncertain
                + ", topic=" + topic
                + ", pollOptions=" + pollOptions
                + ", pollHours=" + pollHours
                + ")";
    }
}
