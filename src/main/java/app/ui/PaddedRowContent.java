/*
 * Renders ProfileComposables.AppIcon with the captured padding and Modifier, using the Composer
 * from the first argument of invoke and ignoring the second.
 */
package app.ui;

public final class PaddedRowContent implements kotlin.jvm.functions.Function2 {
    public final float padding;
    public final androidx.compose.ui.Modifier modifier;


    public  PaddedRowContent(float f, androidx.compose.ui.Modifier modifier, int i) {
        this.padding = f;
        this.modifier = modifier;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The flags handed on come from the constant 7, not from the second argument.
        int iChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ProfileComposables.AppIcon(this.padding, this.modifier, composer, iChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
