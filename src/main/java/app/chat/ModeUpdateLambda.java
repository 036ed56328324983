/*
 * Builds ChatUiState updates from a captured mode and value. Kind 0 pushes a route for the mode
 * and decides whether the post draft survives the move. Any other kind starts a one-time-code step
 * that stores the mode, the value and an expiry time 60 seconds ahead.
 */
package app.chat;

import app.social.PostComposerState;
import app.social.Post;

import java.time.Instant;
import java.util.ArrayList;

public final class ModeUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String mode;
    public final String value;

    public ModeUpdateLambda(int kind, String mode, String value) {
        this.kind = kind;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        PostComposerState draft;
        boolean resetDraft;
        switch (this.kind) {
            case 0:
                ChatUiState uiState = (ChatUiState) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "it");
                String mode = this.mode;
                String draftOriginal = uiState.draftOriginal;
                PostComposerState composer = uiState.composer;
                // A fresh draft is started only when composing with nothing pending
                if (!kotlin.jvm.internal.Intrinsics.areEqual(mode, "compose") || composer.hasContent() || draftOriginal != null || uiState.repostSource != null || uiState.draftAudienceSet) {
                    resetDraft = false;
                } else {
                    resetDraft = true;
                }
                // The route is appended for every mode, whether or not the draft is reset.
                Route key = new Route(mode, this.value);
                java.util.List newRoutes = kotlin.collections.CollectionsKt.plus(uiState.routes, key);
                if (resetDraft) {
                    draft = new PostComposerState();
                } else {
                    draft = composer;
                }
                if (resetDraft) {
                    draftOriginal = null;
                }
                // For mode "compose" with an empty composer and no original, repost or audience
                // set, this gives a new PostComposerState, a null draftOriginal and plainRepost
                // false. For any other mode, or a draft in progress, the composer, original and
                // plainRepost carry over unchanged.
                return ChatUiState.copy(uiState, false, null, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, draftOriginal, draft, null, uiState.repostSource, !resetDraft && uiState.plainRepost, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, newRoutes, null, null, null, null, false, false, false, false, "", false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -14155777, -131329, 63);

            default:
                ChatUiState uiState2 = (ChatUiState) p1;
                String mode2 = this.mode;
                // The expiry is in epoch seconds, 60 seconds from now: a call at second 1000
                // stores 1060. This branch casts the input without a null check.
                return ChatUiState.copy(uiState2, false, null, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, "otp", mode2, this.value, Instant.now().getEpochSecond() + 60, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -1006632961, -65537, 63);
        }
    }
}
