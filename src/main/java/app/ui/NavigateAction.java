/*
 * Click callback that switches the view model to the tab given at construction. Both variants call
 * selectTab with the stored tab, so the variant number does not change the behaviour.
 */
package app.ui;

import app.chat.MediaKind;
import app.chat.AppViewModel;

public final class NavigateAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final AppViewModel viewModel;
    public final MediaKind tab;

    public NavigateAction(AppViewModel messagingViewModel, MediaKind mediaKind, int i) {
        this.variant = i;
        this.viewModel = messagingViewModel;
        this.tab = mediaKind;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.selectTab(this.tab);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.selectTab(this.tab);
                return kotlin.Unit.INSTANCE;
        }
    }
}
