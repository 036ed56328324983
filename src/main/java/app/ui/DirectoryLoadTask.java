package app.ui;

import app.chat.LoadingState;
import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.chat.StudentJoinAction;
import app.social.Student;

/**
 * Kind 0 treats target as a Student to follow. Any other kind treats it as a username to join.
 */
public final class DirectoryLoadTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final MessagingViewModel viewModel;
    public final Q.X_2 selection;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;

    public DirectoryLoadTask(Object target, MessagingViewModel viewModel, Q.X_2 selection, Q.c0_2 firstState, Q.c0_2 secondState, int kind) {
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
        Q.X_2 selection = this.selection;
        switch (i) {
            case 0:
                Student student = (Student) this.target;
                // The selection is set before the request starts and is handed to the reset action
                // for that request.
                selection.setValue(student.id);
                this.viewModel.followPerson(student, new ResetSelectionAction(selection, this.firstState, this.secondState, 0));
                return kotlin.Unit.INSTANCE;
            default:
                String key = (String) this.target;
                // The "directory:" prefix is prepended to the raw key before it is stored.
                selection.setValue("directory:" + key);
                ResetSelectionAction action = new ResetSelectionAction(selection, this.firstState, this.secondState, 1);
                MessagingViewModel messagingViewModel = this.viewModel;
                messagingViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "username");
                Student me = ((NativeState) messagingViewModel.state.getValue()).me;
                // With no signed-in user, neither the loading state nor the task is started, but
                // the selection stays set.
                if (me != null) {
                    messagingViewModel.updateState(new LoadingState(10));
                    messagingViewModel.launchTask(new StudentJoinAction(messagingViewModel, key, me, action, null), true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
