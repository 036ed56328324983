package app.ui;

import app.chat.MediaKind;
import app.chat.MessagingViewModel;

/**
 * Both variants do the same thing: they select the stored tab on the view model.
 */
public final class NavigateAction implements R3.a_2 {
    public final int variant;
    public final MessagingViewModel viewModel;
    public final MediaKind tab;

    public NavigateAction(MessagingViewModel messagingViewModel, MediaKind mediaKind, int i) {
        this.variant = i;
        this.viewModel = messagingViewModel;
        this.tab = mediaKind;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.viewModel.selectTab(this.tab);
                return E3.s_2.a;
            default:
                this.viewModel.selectTab(this.tab);
                return E3.s_2.a;
        }
    }
}
