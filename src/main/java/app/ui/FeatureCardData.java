/*
 * Adapts a feature panel to a two-argument Compose content callback. The constructor stores the
 * feature state, view model, enabled flag, changed and default bit masks, and a kind selector.
 * Each invoke call replays one composable with those stored values and the composer it is given.
 * Kind 0 calls FeatureViews.FeatureContent; every other kind calls UiHelpers.StateContent with the
 * same arguments, so kind 1 and any unknown kind behave alike.
 */
package app.ui;

import app.chat.FeatureState;
import app.chat.AppViewModel;
import app.ui3.UiHelpers;
import app.views.FeatureViews;

/**
 * Has no mutable state: every field is final, so each invoke call with the same kind issues the
 * same call. Only the composer argument changes between calls.
 */
public final class FeatureCardData implements kotlin.jvm.functions.Function2 {
    public final FeatureState state;
    /**
     * Holds the AppViewModel passed as messagingViewModel. It is forwarded unchanged as the second
     * argument of whichever composable the kind selects.
     */
    public final AppViewModel theme;
    public final boolean enabled;
    public final int changed;
    public final int defaultBits;
    public final int kind;

    /**
     * Stores the arguments as given and checks none of them. kind is read only in invoke, where
     * any value other than 0 falls through to the default branch.
     */
    public FeatureCardData(FeatureState state, AppViewModel messagingViewModel, boolean enabled, int changed, int defaultBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.theme = messagingViewModel;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 1 and default are identical, so only 0 changes the target. For example, kind 5
        // runs UiHelpers.StateContent exactly as kind 1 does.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is cast to Integer, so a non-Integer argument throws, but its value
                // is unused. The stored changed flags always get bit 1 set before updateChangedFlags.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean isEnabled = this.enabled;
                int defaults = this.defaultBits;
                // The fourth and fifth arguments are the live composer and the recomputed changed
                // mask. defaultBits is passed through unchanged as the last argument.
                FeatureViews.FeatureContent(this.state, this.theme, isEnabled, composer, updatedChanged, defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean isEnabled2 = this.enabled;
                int defaults2 = this.defaultBits;
                // Same argument order as the kind 0 call; only the target function differs.
                UiHelpers.StateContent(this.state, this.theme, isEnabled2, composer2, updatedChanged2, defaults2);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean isEnabled3 = this.enabled;
                int defaults3 = this.defaultBits;
                UiHelpers.StateContent(this.state, this.theme, isEnabled3, composer3, updatedChanged3, defaults3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
