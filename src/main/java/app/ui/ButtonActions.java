/*
 * Click action for one Post. Every kind first writes false to the MutableState. It then asks the
 * AppViewModel to delete the post, start composing from it, or open the post-story route with its
 * id.
 */
package app.ui;

public final class ButtonActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.chat.AppViewModel viewModel;
    public final app.social.Post post;
    public final androidx.compose.runtime.MutableState state;

    public ButtonActions(app.chat.AppViewModel messagingViewModel, app.social.Post post, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = messagingViewModel;
        this.post = post;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                app.chat.AppViewModel messagingViewModel = this.viewModel;
                app.social.Post post = this.post;
                messagingViewModel.getClass();
                // Throws before any task launches if post is null, but only after the state was
                // already set to false.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
                messagingViewModel.launchTask(new app.chat.DeletePostContinuation(0, messagingViewModel, post, null), true);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                // Kinds 1 and 2 differ only in the Boolean passed to beginCompose: false for kind
                // 1, true for kind 2.
                this.viewModel.beginCompose(this.post, false);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.beginCompose(this.post, true);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.navigateTo("post-story", this.post.id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
