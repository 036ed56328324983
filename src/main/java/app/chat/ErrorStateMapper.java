/*
 * Maps a captured exception onto a new SocialFeatureState, for use as a state-update function.
 * Both cases build the same copy and differ only in the fallback message used when the exception
 * carries none. A StatusException with code 403 or 404 takes one branch, with an empty-string
 * message fallback, an empty draft, EmptyList in three list positions and its own mask. Every
 * other exception passes null in those positions together with a different mask.
 */
package app.chat;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import app.social.StatusException;

public final class ErrorStateMapper implements Function1 {
    public final Exception error;
    public final int caseId;

    public ErrorStateMapper(Exception exc, int caseId) {
        this.caseId = caseId;
        this.error = exc;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        SocialFeatureState socialFeatureState = (SocialFeatureState) obj;
        switch (caseId) {
            case 0: {
                Exception exc = this.error;
                EmptyList cleared;
                String message;
                String draftText;
                int mask;
                // 403 and 404 mean the item is gone: clear the lists instead of keeping them
                if (exc instanceof StatusException && kotlin.collections.CollectionsKt.listOf(new Integer[]{403, 404}).contains(((StatusException) exc).statusCode)) {
                    cleared = EmptyList.INSTANCE;
                    String text = exc.getMessage();
                    // In the 403/404 branch a null exception message becomes "", not the
                    // explanatory text used for other failures.
                    message = text == null ? "" : text;
                    draftText = "";
                    mask = 2080954;
                } else {
                    String text = exc.getMessage();
                    // This fallback is the only difference from the default case, which uses a
                    // load-failure text instead.
                    message = text == null ? "That didn't complete. Your changes are still here." : text;
                    draftText = null;
                    cleared = null;
                    mask = 8388602;
                }
                // Only message, the three cleared positions, draftText and the final mask vary
                // between branches. A 404 StatusException with no message yields message "", draft
                // "" and mask 2080954. Another exception with message "timeout" yields "timeout",
                // null in those positions and mask 8388602.
                return SocialFeatureState.copy(socialFeatureState, false, false, message, null, null, false, cleared, null, null, cleared, null, cleared, null, false, false, null, null, false, null, null, false, draftText, 0L, mask);
            }
            default: {
                Exception exc2 = this.error;
                EmptyList cleared;
                String message2;
                String draftText;
                int mask;
                // Every caseId other than 0 reaches this branch, not just 1. The 403/404 list is
                // rebuilt on each call.
                if (exc2 instanceof StatusException && kotlin.collections.CollectionsKt.listOf(new Integer[]{403, 404}).contains(((StatusException) exc2).statusCode)) {
                    cleared = EmptyList.INSTANCE;
                    String text = exc2.getMessage();
                    message2 = text == null ? "" : text;
                    draftText = "";
                    mask = 2080954;
                } else {
                    String text = exc2.getMessage();
                    message2 = text == null ? "Couldn't load this right now. Try again." : text;
                    draftText = null;
                    cleared = null;
                    mask = 8388602;
                }
                return SocialFeatureState.copy(socialFeatureState, false, false, message2, null, null, false, cleared, null, null, cleared, null, cleared, null, false, false, null, null, false, null, null, false, draftText, 0L, mask);
            }
        }
    }
}
