package app.post;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.ui.NativeNavigationContent;

/**
 * The bottom bar of the tab host (HomeContent kind 1, the Scaffold slot between the top bar and
 * the new-post button): the tab navigation surface, always shown here.
 */
public final class PostActions {
    private PostActions() {
    }

    public static final void Content(ChatUiState state, AppViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // changed is not handed on: the navigation body is drawn in the caller's group and must not
        // skip on the caller's flags.
        new NativeNavigationContent(false, state, viewModel).invoke(composer, 0);
    }
}
