/*
 * Acts as a composition restart callback whose inputs are fixed at construction; only the composer
 * changes from call to call.
 */
package app.ui;

/**
 * Re-invokes ProfileComposables.DormyLogo with the captured modifier and defaultFlags.
 */
public final class TitledContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int defaultFlags;

    public TitledContent(androidx.compose.ui.Modifier modifier, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        // Every restart passes the same modifier and defaultFlags; only the composer argument
        // comes from the current call.
        ProfileComposables.DormyLogo(updatedChanged, defaultFlags, composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
