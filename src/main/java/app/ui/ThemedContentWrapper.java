package app.ui;

/**
 * Both modes render the same TextButton with slot as its onClick. Only the label differs: mode 0
 * (ProfileComposables.ConfirmDialog's dismiss button) shows "Cancel" (ConstantSpecs.altSpec); any
 * other mode, which nothing builds now, is another dialog's dismiss button and shows the dialog
 * "Cancel" (ComposeLambdas.lambda45).
 */
public final class ThemedContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 slot;

    public ThemedContentWrapper(kotlin.jvm.functions.Function0 slot, int mode) {
        this.mode = mode;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda label = ConstantSpecs.altSpec;
                    androidx.compose.material3.ButtonKt.TextButton(this.slot, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) label, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda label = ComposeLambdas.lambda45;
                    androidx.compose.material3.ButtonKt.TextButton(this.slot, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) label, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
