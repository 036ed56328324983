/*
 * Forwards the captured SocialFeatureState and FeedViewModel, the Composer taken from invoke's
 * first argument, and updateChangedFlags(1) to F3.A_2.b for index 0 or F3.A_2.c for any other
 * index. The second argument of invoke is not read.
 */
package app.ui;

import app.chat.FeedViewModel;
import app.chat.SocialFeatureState;

public final class ToggleRowBinder implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final SocialFeatureState state;
    public final FeedViewModel callbacks;

    public ToggleRowBinder(SocialFeatureState socialFeatureState, FeedViewModel feedViewModel, int i, int i2) {
        this.caseIndex = i2;
        this.state = socialFeatureState;
        this.callbacks = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // caseIndex 0 calls b, and every other value, negatives included, calls c; both paths
        // return kotlin.Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0:
                F3.A_2.b(this.state, this.callbacks, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                F3.A_2.c(this.state, this.callbacks, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
