/*
 * Defers a membership action behind a no-argument callback: invoke builds a
 * CommunityMembershipAction for the stored view model and group and passes its invoke method
 * reference to AppViewModel.launchTask with true.
 */
package app.ui;

import app.chat.CommunityMembershipAction;
import app.chat.AppViewModel;
import app.social.CampusGroup;

/**
 * Launches the membership action for the group on the view model.
 */
public final class GroupActionRunner implements kotlin.jvm.functions.Function0 {

    /**
     * Both switch branches do the same thing, so every variant value leads to the same call.
     */
    public final int variant;
    public final AppViewModel viewModel;
    public final CampusGroup group;

    public GroupActionRunner(AppViewModel messagingViewModel, CampusGroup campusGroup, int i) {
        this.variant = i;
        this.viewModel = messagingViewModel;
        this.group = campusGroup;
    }

    @Override
    public final java.lang.Object invoke() {
        int i = this.variant;
        AppViewModel messagingViewModel = this.viewModel;
        CampusGroup group = this.group;
        switch (i) {
            case 0:
                // A new action object is built on each call, so invoking twice calls launchTask
                // twice.
                messagingViewModel.launchTask(new CommunityMembershipAction(messagingViewModel, group, 0)::invoke, true);
                return kotlin.Unit.INSTANCE;
            default:
                messagingViewModel.launchTask(new CommunityMembershipAction(messagingViewModel, group, 0)::invoke, true);
                return kotlin.Unit.INSTANCE;
        }
    }

}
