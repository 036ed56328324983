package app.ui;

import app.chat.MessagingViewModel;
import D.m0_2;
import Q.X_2;
import R3.c_2;
import S3.j_2;
import E3.s_2;
import Y.d_2;
import x.g_2;

/**
 * Callback whose behaviour is chosen by kind; every branch returns s_2.a.
 */
public final class ComposeActionHandler implements c_2 {
    // Selects which action body k runs.
    public final int kind;

    public final MessagingViewModel viewModel;

    public final X_2 textState;

    public ComposeActionHandler(MessagingViewModel viewModel, X_2 textState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    /**
     * Fixes kind at 2, which falls into the default branch and builds the row.
     */
    public ComposeActionHandler(X_2 textState, MessagingViewModel viewModel) {
        this.kind = 2;
        this.textState = textState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                j_2.e((m0_2) obj, "$this$KeyboardActions");
                // The text is read at call time, so the latest typed code is verified.
                String str = (String) this.textState.getValue();
                this.viewModel.verifyOtp(str);
                return s_2.a;
            case 1:
                j_2.e((m0_2) obj, "$this$KeyboardActions");
                String str2 = (String) this.textState.getValue();
                this.viewModel.signInWithEmail(str2);
                return s_2.a;
            default:
                // Every kind other than 0 and 1 treats the argument as the LazyRow scope.
                g_2 lazyListScope = (g_2) obj;
                j_2.e(lazyListScope, "$this$LazyRow");
                // Items are added in order: section 1, section 2, then the view-model content.
                OnboardingSection onboardingSection = new OnboardingSection(this.textState, 1);
                g_2.n(lazyListScope, null, new d_2(-1535263072, onboardingSection, true), 3);
                OnboardingSection onboardingSection2 = new OnboardingSection(this.textState, 2);
                g_2.n(lazyListScope, null, new d_2(-925057897, onboardingSection2, true), 3);
                LazyListItemContent lazyListItemContent = new LazyListItemContent(this.viewModel, 5);
                g_2.n(lazyListScope, null, new d_2(1469992920, lazyListItemContent, true), 3);
                return s_2.a;
        }
    }
}
