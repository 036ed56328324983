package app.ui;

import app.chat.MessagingViewModel;
import D.m0_2;
import Q.X_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import Y.d_2;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Callback whose behaviour is chosen by kind; every branch returns kotlin.Unit.INSTANCE.
 */
public final class ComposeActionHandler implements Function1 {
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
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((m0_2) obj, "$this$KeyboardActions");
                // The text is read at call time, so the latest typed code is verified.
                String str = (String) this.textState.getValue();
                this.viewModel.verifyOtp(str);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((m0_2) obj, "$this$KeyboardActions");
                String str2 = (String) this.textState.getValue();
                this.viewModel.signInWithEmail(str2);
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 treats the argument as the LazyRow scope.
                LazyListScope lazyListScope = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Items are added in order: section 1, section 2, then the view-model content.
                OnboardingSection onboardingSection = new OnboardingSection(this.textState, 1);
                lazyListScope.item( null, null, new d_2(-1535263072, onboardingSection, true));
                OnboardingSection onboardingSection2 = new OnboardingSection(this.textState, 2);
                lazyListScope.item( null, null, new d_2(-925057897, onboardingSection2, true));
                LazyListItemContent lazyListItemContent = new LazyListItemContent(this.viewModel, 5);
                lazyListScope.item( null, null, new d_2(1469992920, lazyListItemContent, true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
