/*
 * Runs one of two feed actions when called with no arguments, chosen by the int given to the
 * constructor. Value 0 launches a SocialActionContinuation for the stored event. Any other value
 * launches a StateUpdateJob that gets only the event's id. Both go through
 * FeedViewModel.launchAction and return Unit.
 */
package app.ui;

import app.chat.FeedViewModel;
import app.chat.SocialActionContinuation;
import app.chat.StateUpdateJob;
import app.social.CampusEvent;

public final class ProfileActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke: 0 for the social action, any other value for the state update
     * keyed by id.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FeedViewModel viewModel;
    public final /* synthetic */ CampusEvent action;

    public /* synthetic */ ProfileActionLambda(FeedViewModel viewModel, CampusEvent action, int i) {
        this.$r8$classId = i;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch ($r8$classId) {
            case 0:
                // Throws before anything is launched if action is null. The other branch reaches
                // action only through action.id.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.action, "event");
                this.viewModel.launchAction(new SocialActionContinuation(this.viewModel, this.action, null, 4));
                return kotlin.Unit.INSTANCE;
            default:
                // Only the id string goes to the job, not the whole event.
                String str = this.action.id;
                FeedViewModel feedViewModel = this.viewModel;
                feedViewModel.launchAction(new StateUpdateJob(feedViewModel, str, null, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
