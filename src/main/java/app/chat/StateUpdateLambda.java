/*
 * Holds a variant, an int, the view model and one extra argument, and applies the update that
 * variant selects. The int is a request generation for variants 0 and 1, compared with
 * linkSequence or searchSequence, and a poll option index for the other variants.
 */
package app.chat;

import app.social.Post;
import app.social.PostComposerState;

import java.util.ArrayList;
import java.util.Map;

/**
 * Picks one of three state updates by variant. Variants 0 and 1 return a ChatUiState, or the input
 * unchanged when stale. Any other variant edits a composer drawer tab and returns the unit value.
 */
public final class StateUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final int value;
    public final AppViewModel viewModel;
    /**
     * A Post for variant 0, a Map of stats for variant 1, and a PostComposerState for the rest.
     */
    public final Object argument;

    /**
     * Argument order differs from the field order: value, view model, argument, then variant.
     */
    public StateUpdateLambda(int value, AppViewModel viewModel, Object argument, int variant) {
        this.variant = variant;
        this.value = value;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0:
                {
                    ChatUiState state = (ChatUiState) input;
                    // Only applied while no newer request has been started
                    int current = viewModel.linkSequence.get();
                    // On a match the copy receives the Post argument; otherwise the state is
                    // returned as it is.
                    return value == current
                            ? ChatUiState.copy(state, false, null, null, 0L, null, false, null, null, null, null, false, false,
                            false, false, false, false, null, null, null, null, (Post) argument, false, false, null, null,
                            null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, null, false, null, null, null, null, null, false,
                            false, false, null, null, null, null, false, null, null, null, null, false, null, -1048577,
                            -1, 15) : state;
                }
            case 1:
                {
                    ChatUiState state = (ChatUiState) input;
                    // Same guard as variant 0, but checked against searchSequence.
                    int current = viewModel.searchSequence.get();
                    return value == current
                            ? ChatUiState.copy(state, false, null, null, 0L, null, false, null, null, null, null, false, false,
                            false, false, false, false, null, null, null, null, null, false, false, null, null, null,
                            null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, false, false, null, false, null, null, (java.util.LinkedHashMap) kotlin.collections.MapsKt.plus(state.stats, (Map) argument), null,
                            null, false, false, false, null, null, null, null, false, null, null, null, null, false,
                            null, -1, -524289, 15) : state;
                }
            default:
                {
                    String text = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "value");
                    // Edits a new mutable list made from the poll options, not the composer
                    // state's own list.
                    java.util.List mutableList = kotlin.collections.CollectionsKt.toMutableList(((PostComposerState) argument).pollOptions);
                    // Keeps at most the first 80 characters, e.g. a 100-character entry is cut to
                    // 80; shorter text is kept whole.
                    String truncated = kotlin.text.StringsKt.take(text, 80);
                    // value must be an existing index, or set throws IndexOutOfBoundsException.
                    mutableList.set(value, truncated);
                    AppViewModel.updateDraft(viewModel, null, null, null, mutableList, null, 23);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the composer variant: variant is fixed at 2, which invoke handles in its default
     * branch.
     */
    public StateUpdateLambda(AppViewModel viewModel, PostComposerState composerState, int value) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.argument = composerState;
        this.value = value;
    }
}
