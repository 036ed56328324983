/*
 * Click handler whose kind picks one of two actions on a student. Kind 1 passes false to
 * ComposeUtils.setBooleanState and opens the student's profile. Kind 0 and every other value set
 * sendingState to false and launch a ChatActionTask for that student through the view model.
 */
package app.ui;

import app.chat.ChatActionTask;
import app.chat.AppViewModel;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui2.ComposeUtils;
import androidx.compose.runtime.MutableState;

public final class InvitationActionHandler implements Function0 {
    // Selects which action this handler performs.
    public final int kind;
    public final MutableState sendingState;
    public final Student student;
    public final AppViewModel viewModel;

    public InvitationActionHandler(AppViewModel messagingViewModel, Student student, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = messagingViewModel;
        this.student = student;
        this.sendingState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The state is set to false before the task is launched, so it is already
                    // false when launchTask is called.
                    this.sendingState.setValue(Boolean.FALSE);
                    Student student = this.student;
                    AppViewModel viewModel = this.viewModel;
                    // getClass throws NullPointerException on a null viewModel before any task is
                    // built.
                    viewModel.getClass();
                    // The task's invoke is passed as a method reference together with the true
                    // flag; the default branch makes the same call.
                    viewModel.launchTask(new ChatActionTask(viewModel, student, true, 0)::invoke, true);
                    return Unit.INSTANCE;
                }
            case 1:
                ComposeUtils.setBooleanState(this.sendingState, false);
                this.viewModel.openProfile(this.student);
                return Unit.INSTANCE;
            default:
                {
                    this.sendingState.setValue(Boolean.FALSE);
                    Student student = this.student;
                    AppViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    viewModel.launchTask(new ChatActionTask(viewModel, student, true, 0)::invoke, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
