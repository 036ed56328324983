/*
 * Zero-argument action that runs one `AppViewModel` call, chosen by `mode`, using fields read from
 * the `ChatUiState` given at construction. Reads happen when the action runs, so later changes to
 * `uiState` would not be picked up unless a new action is built. The two constructors take the
 * same values in different orders.
 */
package app.ui;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActionRunner implements Function0 {
    public final int mode;
    public final AppViewModel viewModel;
    public final ChatUiState uiState;

    public SettingsActionRunner(AppViewModel viewModel, ChatUiState uiState, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        String query = null;
        switch (this.mode) {
            case 0:
                ChatUiState nativeState = this.uiState;
                // With no messages in the thread, the action reloads the chat; otherwise it marks
                // the chat read.
                if (nativeState.thread.isEmpty()) {
                    this.viewModel.refreshChat();
                } else {
                    this.viewModel.markChatRead();
                }
                return Unit.INSTANCE;
            case 1:
                Student student = this.uiState.me;
                // Does nothing while no user is signed in.
                if (student != null) {
                    this.viewModel.openProfile(student);
                }
                return Unit.INSTANCE;
            case 2:
                Student student2 = this.uiState.me;
                if (student2 != null) {
                    // Searches by the user's university id; with no signed-in user, `applySearch`
                    // gets null.
                    query = student2.universityId;
                }
                this.viewModel.applySearch(query);
                return Unit.INSTANCE;
            case 3:
                String str = this.uiState.peopleQuery;
                // Modes 3 and other values both search messages with `peopleQuery`; only the
                // boolean differs, false here and true in the default branch.
                this.viewModel.searchMessages(str, false);
                return Unit.INSTANCE;
            default:
                String str2 = this.uiState.peopleQuery;
                this.viewModel.searchMessages(str2, true);
                return Unit.INSTANCE;
        }
    }

    public SettingsActionRunner(ChatUiState uiState, AppViewModel viewModel, int i) {
        this.mode = i;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }
}
