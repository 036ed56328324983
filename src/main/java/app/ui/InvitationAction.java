/*
 * Responds to a vibe invitation by launching a ChatActionTask through the FeedViewModel. Kind 0
 * passes true as the task's flag, and any other kind passes false; that flag is the only
 * difference between the two paths.
 */
package app.ui;

import app.chat.ChatActionTask;
import app.chat.FeedViewModel;
import app.social.VibeInvitation;

public final class InvitationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FeedViewModel viewModel;
    public final VibeInvitation invitation;

    public InvitationAction(FeedViewModel viewModel, VibeInvitation invitation, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.invitation = invitation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FeedViewModel feedViewModel = this.viewModel;
                VibeInvitation invitation = this.invitation;
                // The invitation is null-checked before the task is built, so a null throws here
                // rather than inside the launched work.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitation, "invitation");
                // Each run of the lambda builds a fresh ChatActionTask and invokes it with the
                // continuation that launchAction supplies.
                feedViewModel.launchAction(c -> new ChatActionTask(feedViewModel, invitation, true, 2).invoke((kotlin.coroutines.Continuation) c));
                break;
            default:
                FeedViewModel feedViewModel2 = this.viewModel;
                VibeInvitation invitation2 = this.invitation;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitation2, "invitation");
                feedViewModel2.launchAction(c -> new ChatActionTask(feedViewModel2, invitation2, false, 2).invoke((kotlin.coroutines.Continuation) c));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
