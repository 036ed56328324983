/*
 * Zero-argument callback acting on one Reply, whose behaviour depends on which constructor built
 * it. The constructor taking an AppViewModel sets variant 0: invoking it refreshes the feed for
 * the reply's id, requests focus and hides the soft keyboard. The constructor taking a ChatUiState
 * sets variant 1: invoking it stores the reply in one of two mutable states, depending on whether
 * the reply's author is the current user.
 */
package app.ui;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.social.Reply;
import app.social.Student;

public final class AccountSelectAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Holds an AppViewModel for variant 0 or a ChatUiState for variant 1; invoke() casts it
     * without checks, so the constructor used fixes which cast is valid.
     */
    public final Object owner;
    public final Reply reply;
    /**
     * Holds the FocusRequester for variant 0, or the mutable state for the user's own replies for
     * variant 1.
     */
    public final Object first;
    public final Object second;

    public AccountSelectAction(Reply reply, ChatUiState nativeState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.variant = 1;
        this.reply = reply;
        this.owner = nativeState;
        this.first = mutableState;
        this.second = mutableState2;
    }

    public AccountSelectAction(AppViewModel messagingViewModel, Reply reply, androidx.compose.ui.focus.FocusRequester focusManager, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController) {
        this.variant = 0;
        this.owner = messagingViewModel;
        this.reply = reply;
        this.first = focusManager;
        this.second = keyboardController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String id = this.reply.id;
                // The reply id is the only non-null value passed; the other arguments, including
                // the trailing 9, are passed exactly as given.
                AppViewModel.refreshFeed((AppViewModel) this.owner, null, id, null, 9);
                app.compose.FocusRequesters.requestFocus((androidx.compose.ui.focus.FocusRequester) this.first);
                androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) this.second;
                // The keyboard controller may be null, in which case hiding is skipped.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Reply reply = this.reply;
                String str = reply.author.id;
                Student student = ((ChatUiState) this.owner).me;
                // When me is null the right side is null, so a reply counts as the user's own only
                // if its author id is also null. areEqual accepts null on either side. Own replies
                // go into first, all others into second.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, student != null ? student.id : null)) {
                    ((androidx.compose.runtime.MutableState) this.first).setValue(reply);
                } else {
                    ((androidx.compose.runtime.MutableState) this.second).setValue(reply);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
