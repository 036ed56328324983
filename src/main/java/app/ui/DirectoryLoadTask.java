/*
 * Runs one of two directory actions against the AppViewModel, first marking the busy item in a
 * shared selection state. Kind 0 follows a Student, and any other kind joins by a username string.
 * Both pass a ResetSelectionAction, built over the same selection and two int states, as the
 * completion callback so that the view model can clear the marker when it finishes.
 */
package app.ui;

import app.chat.LoadingState;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.StudentJoinAction;
import app.social.Student;

public final class DirectoryLoadTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final AppViewModel viewModel;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableIntState firstState;
    public final androidx.compose.runtime.MutableIntState secondState;

    public DirectoryLoadTask(Object target, AppViewModel viewModel, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableIntState firstState, androidx.compose.runtime.MutableIntState secondState, int kind) {
        this.kind = kind;
        this.target = target;
        this.viewModel = viewModel;
        this.selection = selection;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        androidx.compose.runtime.MutableState selection = this.selection;
        switch (i) {
            case 0:
                Student student = (Student) this.target;
                // The selection holds the student's id before followPerson is called, so the UI
                // can show which row is in progress.
                selection.setValue(student.id);
                this.viewModel.followPerson(student, new ResetSelectionAction(selection, this.firstState, this.secondState, 0));
                return kotlin.Unit.INSTANCE;
            default:
                String key = (String) this.target;
                // The "directory:" prefix keeps a username key apart from student ids stored in
                // the same selection state.
                selection.setValue("directory:" + key);
                ResetSelectionAction action = new ResetSelectionAction(selection, this.firstState, this.secondState, 1);
                AppViewModel messagingViewModel = this.viewModel;
                messagingViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "username");
                Student me = ((ChatUiState) messagingViewModel.state.getValue()).me;
                // With no signed-in user in the current state, nothing is launched, and the
                // selection set above stays as it is.
                if (me != null) {
                    // The loading state is published before launchTask, and the join action then
                    // receives the key, the current user and the reset callback.
                    messagingViewModel.updateState(new LoadingState(10));
                    messagingViewModel.launchTask(new StudentJoinAction(messagingViewModel, key, me, action)::invoke, true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
