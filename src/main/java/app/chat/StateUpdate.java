/*
 * State and draft updates keyed by mode and index: mode 0 stores the captured Post when index
 * still equals the owner's linkSequence, mode 1 merges a captured Map into state.stats under the
 * searchSequence check, and any other mode edits one poll option of a draft. The first two return
 * a ChatUiState, the last calls AppViewModel.updateDraft and returns Unit.
 */
package app.chat;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.social.PostComposerState;
import app.social.Post;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class StateUpdate implements Function1 {
    public final int mode;
    public final int index;
    public final AppViewModel owner;
    public final Object captured;

    /**
     * The type of captured must match mode: a Post for 0, a Map for 1, a PostComposerState otherwise. A
     * mismatch fails with ClassCastException in invoke.
     */
    public StateUpdate(int index, AppViewModel owner, Object captured, int mode) {
        this.mode = mode;
        this.index = index;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (mode) {
            case 0 -> {
                ChatUiState state = (ChatUiState) obj;
                // Read when the reducer runs, so a request started later has already moved the
                // counter and this older result leaves state unchanged.
                int current = this.owner.linkSequence.get();
                // Only the latest request may change the state
                if (this.index != current) {
                    result = state;
                } else {
                    result = ChatUiState.copy(state, false, null, false, null, null, 0L, null, false, null, null, null, null, false,
                            false, false, false, false, false, null, null, null, null, (Post) this.captured, false, false, null, null,
                            null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, false, null, false, null, null, null, null, null,
                            false, false, false, null, null, null, null, false, null, null, null,
                            null, false, null, -4194305, -1, 63);
                }
            }
            // This branch checks searchSequence instead of linkSequence, so a stats load that has
            // been superseded by a newer people search returns the state unchanged.
            case 1 -> {
                ChatUiState state = (ChatUiState) obj;
                int current = this.owner.searchSequence.get();
                if (this.index != current) {
                    result = state;
                } else {
                    Map newStats = (Map) this.captured;
                    // In the plus merge, keys from newStats override those already in state.stats:
                    // {a=1, b=2} plus {b=5} gives {a=1, b=5}.
                    result = ChatUiState.copy(state, false, null, false, null, null, 0L, null, false, null, null, null, null,
                            false, false, false, false, false, false, null, null, null, null, null, false, false, null, null,
                            null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, null, false, null, null,
                            (java.util.LinkedHashMap) kotlin.collections.MapsKt.plus(state.stats, newStats), null, null, false,
                            false, false, null, null, null, null, false, null, null, null,
                            null, false, null, -1, -2097153, 63);
                }
            }
            default -> {
                // Here the argument is the new option text, not a state; a null value is rejected.
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "value");
                PostComposerState draft = (PostComposerState) this.captured;
                // Edits a mutable copy, so draft.pollOptions itself stays unchanged.
                java.util.List newTags = kotlin.collections.CollectionsKt.toMutableList(draft.pollOptions);
                // Keeps at most 80 characters: a 100-character value is cut to its first 80, a
                // shorter one is kept whole.
                String truncated = kotlin.text.StringsKt.take(input, 80);
                // index must lie inside the option list, otherwise set throws
                // IndexOutOfBoundsException.
                newTags.set(this.index, truncated);
                AppViewModel owner = this.owner;
                AppViewModel.updateDraft(owner, null, null, null, newTags, null, 23);
                // Returns directly, skipping the result variable used by the other branches.
                return Unit.INSTANCE;
            }
        }
        return result;
    }

    /**
     * Fixes mode at 2, so this constructor always builds the poll-option editor.
     */
    public StateUpdate(AppViewModel owner, PostComposerState captured, int index) {
        this.mode = 2;
        this.owner = owner;
        this.captured = captured;
        this.index = index;
    }
}
