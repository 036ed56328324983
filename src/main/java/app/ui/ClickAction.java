/*
 * Runs one of three message actions, picked by the variant fixed at construction, when invoked as
 * a no-argument Kotlin function. Variant 0 pushes a ViewStateLambda tagged 1 with the message into
 * the view model's state, variant 1 launches a SocialActionContinuation task, and any other
 * variant retries the message. All three branches then set the shared MutableState to null and
 * return Unit.
 */
package app.ui;

import app.social.Message;
import app.chat.AppViewModel;
import app.chat.SocialActionContinuation;
import app.chat.ViewStateLambda;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final AppViewModel viewModel;
    public final Message message;
    public final androidx.compose.runtime.MutableState state;

    public ClickAction(AppViewModel messagingViewModel, Message message, androidx.compose.runtime.MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewModel = messagingViewModel;
        this.message = message;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Message message = this.message;
                AppViewModel messagingViewModel = this.viewModel;
                // getClass() throws NullPointerException on a null view model, before any state is
                // touched.
                messagingViewModel.getClass();
                messagingViewModel.updateState(new ViewStateLambda(1, message));
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AppViewModel messagingViewModel = this.viewModel;
                messagingViewModel.getClass();
                Message message = this.message;
                messagingViewModel.launchTask(new SocialActionContinuation(messagingViewModel, message, null, 0), true);
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.viewModel.retryMessage(this.message);
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
