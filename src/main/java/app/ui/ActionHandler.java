/*
 * No-argument click handler that turns one MutableState and an AppViewModel into a view-model
 * call, with kind choosing the action. Kinds 0 and 1 read a String from the state, and the rest
 * read or clear a Boolean. The state's type must match the kind, or the cast fails.
 */
package app.ui;

public final class ActionHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.chat.AppViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public ActionHandler(app.chat.AppViewModel messagingViewModel, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = messagingViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Passes the state's current string to signInWithEmail as it stands; no trimming or
            // blank check happens here.
            case 0:
                String str = (String) this.state.getValue();
                this.viewModel.signInWithEmail(str);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) this.state.getValue();
                this.viewModel.verifyOtp(str2);
                return kotlin.Unit.INSTANCE;
            // Clears the flag first, so it ends false even when no thread person is set and
            // nothing is launched.
            case 2:
                this.state.setValue(Boolean.FALSE);
                app.chat.AppViewModel messagingViewModel = this.viewModel;
                app.social.Student student = ((app.chat.ChatUiState) messagingViewModel.state.getValue()).threadPerson;
                if (student != null) {
                    messagingViewModel.launchTask(new app.chat.ConversationActionTask(0, messagingViewModel, student)::invoke, true);
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 3 and 4 act alike: submit runs only while the state holds false, and a null
            // value fails on unboxing.
            case 3:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.viewModel.submit();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.viewModel.submit();
                }
                return kotlin.Unit.INSTANCE;
            // Example: true selects the People tab, while false opens the compose route with an
            // empty argument.
            case 5:
                boolean zBooleanValue = ((Boolean) this.state.getValue()).booleanValue();
                app.chat.AppViewModel messagingViewModel2 = this.viewModel;
                if (zBooleanValue) {
                    messagingViewModel2.selectTab(app.chat.MediaKind.People);
                } else {
                    messagingViewModel2.navigateTo("compose", "");
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                app.chat.AppViewModel messagingViewModel3 = this.viewModel;
                messagingViewModel3.getClass();
                messagingViewModel3.launchTask(new app.chat.SocialActionContinuation(2, messagingViewModel3, null), true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
