/*
 * Immutable value for a saved post draft: a required composer state plus optional community,
 * original, replyPost and parent strings and a plain flag. equals, hashCode and toString cover all
 * six fields in declaration order. The masked constructor builds a draft with chosen fields left
 * at their defaults.
 */
package app.social;

import app.render.ComposeCompat;

public final class SavedPostDraft {
    public final PostComposerState composer;
    public final String community;
    public final String original;
    public final boolean plain;
    public final String replyPost;
    public final String parent;

    public SavedPostDraft(PostComposerState composer,
                          String community,
                          String original,
                          boolean plain,
                          String replyPost,
                          String parent) {
        // Only composer is checked; every other reference may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
        this.composer  = composer;
        this.community = community;
        this.original  = original;
        this.plain     = plain;
        this.replyPost = replyPost;
        this.parent    = parent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPostDraft)) {
            return false;
        }
        SavedPostDraft draft = (SavedPostDraft) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.composer, draft.composer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(community, draft.community)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(original, draft.original)) {
            return false;
        }
        if (plain != draft.plain) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(replyPost, draft.replyPost)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(parent, draft.parent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0; composer is hashed directly, which is safe because the
        // constructor rejects null.
        int result = composer.hashCode() * 31;
        String community = this.community;
        result = (result + (community == null ? 0 : community.hashCode())) * 31;
        String original = this.original;
        result = ComposeCompat.hashStep((result + (original == null ? 0 : original.hashCode())) * 31, 31, plain);
        String replyPost = this.replyPost;
        result = (result + (replyPost == null ? 0 : replyPost.hashCode())) * 31;
        String parent = this.parent;
        return result + (parent != null ? parent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SavedPostDraft(composer=" + composer + ", community=" + community + ", original=" + original
                + ", plain=" + plain + ", replyPost=" + replyPost + ", parent=" + parent + ")";
    }

    // Replaces the arguments flagged in mask with their default values.
    public SavedPostDraft(PostComposerState composer, String community, String original, boolean plain, String replyPost,
                          String parent, int mask) {
        // Bit 1, for composer, has no default and is ignored. Mask 0x0A (2 | 8) turns community
        // into null and plain into false while original, replyPost and parent are kept; mask 0
        // keeps every argument.
        this(composer, (mask & 2) != 0 ? null : community, (mask & 4) != 0 ? null : original,
                (mask & 8) != 0 ? false : plain, (mask & 0x10) != 0 ? null : replyPost,
                (mask & 0x20) != 0 ? null : parent);
    }
}
