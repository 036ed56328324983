/*
 * A no-argument callback whose mode, fixed at construction, picks one of three actions on the same
 * view model and state. Modes 0 and 1 clear the state to false and launch a profile job, differing
 * only in the integer passed to it. Any other mode reads the state as a string and submits it with
 * a reset action.
 */
package app.ui;

import app.chat.FeedViewModel;
import app.chat.ProfileActionJob;
import app.chat.SubmitBodyJob;

public final class MessageAction implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public final FeedViewModel launcher;

    /**
     * Holds a Boolean when mode is 0 or 1 but a String in any other mode, so the state must match
     * the tab passed in.
     */
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * The tab argument becomes the mode that picks the branch in invoke().
     */
    public MessageAction(FeedViewModel vm, androidx.compose.runtime.MutableState state, int tab) {
        this.mode = tab;
        this.launcher = vm;
        this.loadingState = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) { case 0: { androidx.compose.runtime.MutableState state = this.loadingState;
                    state.setValue(Boolean.FALSE);
                    this.launcher.launchAction(new ProfileActionJob(this.launcher, null, 3));
                    return kotlin.Unit.INSTANCE; } case 1: { androidx.compose.runtime.MutableState state = this.loadingState;
                    state.setValue(Boolean.FALSE);
                    this.launcher.launchAction(new ProfileActionJob(this.launcher, null, 1));
                    return kotlin.Unit.INSTANCE; } default: { androidx.compose.runtime.MutableState state = this.loadingState;
                    String draft = (String) state.getValue();
                    StateResetAction reset = new StateResetAction(state, 18);
                    this.launcher.launchAction(new SubmitBodyJob(this.launcher, draft, reset, null));
                    return kotlin.Unit.INSTANCE; } }
    }
}
