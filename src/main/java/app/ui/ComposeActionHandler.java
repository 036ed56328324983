/*
 * Turns an AppViewModel and a MutableState into a one-argument Compose callback, with kind
 * choosing the branch. Kinds 0 and 1 act as keyboard actions: they read the current text from
 * textState and pass it to verifyOtp or signInWithEmail. Any other kind treats its argument as a
 * LazyListScope and adds three items to it, two built over textState and one over viewModel.
 */
package app.ui;

import app.chat.AppViewModel;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Callback whose behaviour is chosen by kind; every branch returns kotlin.Unit.INSTANCE.
 */
public final class ComposeActionHandler implements Function1 {
    // Selects which action body k runs.
    public final int kind;

    public final AppViewModel viewModel;

    public final MutableState textState;

    /**
     * Takes kind explicitly, so one class can serve both keyboard actions.
     */
    public ComposeActionHandler(AppViewModel viewModel, MutableState textState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    /**
     * Always sets kind 2, so this handler runs the LazyRow branch.
     */
    public ComposeActionHandler(MutableState textState, AppViewModel viewModel) {
        this.kind = 2;
        this.textState = textState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1 falls to the LazyRow branch.
        switch (this.kind) {
            case 0:
                // Throws if the receiver is null, and the cast fails if it is not a
                // KeyboardActionScope.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // The value is read when the action fires, so the text typed so far is sent, not
                // the text at construction.
                String str = (String) this.textState.getValue();
                this.viewModel.verifyOtp(str);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                String str2 = (String) this.textState.getValue();
                this.viewModel.signInWithEmail(str2);
                return kotlin.Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                OnboardingSection onboardingSection = new OnboardingSection(this.textState, 1);
                // Each item gets a null key and content type, and its content is wrapped in a
                // ComposableLambdaImpl with its own fixed key and tracking on.
                lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1535263072, true, onboardingSection));
                OnboardingSection onboardingSection2 = new OnboardingSection(this.textState, 2);
                lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-925057897, true, onboardingSection2));
                // The third item is built from the view model, not the text state.
                LazyListItemContent lazyListItemContent = new LazyListItemContent(this.viewModel, 5);
                lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1469992920, true, lazyListItemContent));
                return kotlin.Unit.INSTANCE;
        }
    }
}
