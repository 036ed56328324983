package app.ui;

import app.chat.FeedViewModel;
import app.chat.SocialActionContinuation;
import app.chat.StateUpdateJob;
import app.social.CampusEvent;

/**
 * With $r8$classId 0 this launches a SocialActionContinuation for the event. Any other value
 * launches a StateUpdateJob that receives only the event's id, not the event itself.
 */
public final class ProfileActionLambda implements R3.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FeedViewModel viewModel;
    public final /* synthetic */ CampusEvent action;

    public /* synthetic */ ProfileActionLambda(FeedViewModel viewModel, CampusEvent action, int i) {
        this.$r8$classId = i;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch ($r8$classId) {
            case 0:
                S3.j_2.e(this.action, "event");
                this.viewModel.launchAction(new SocialActionContinuation(this.viewModel, this.action, null, 4));
                return E3.s_2.a;
            default:
                String str = this.action.id;
                FeedViewModel feedViewModel = this.viewModel;
                feedViewModel.launchAction(new StateUpdateJob(feedViewModel, str, null, 1));
                return E3.s_2.a;
        }
    }
}
