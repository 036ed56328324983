/*
 * Stores a label, two strings and two Function0 callbacks, and replays them into
 * ProfileComposables.ConfirmDialog each time Compose calls it with a composer and an Integer.
 * Every field is final and set once, so each replay passes the same values. Only the changed flags
 * are adjusted on each call.
 */
package app.ui;

/**
 * Re-invokes the dialog composable with stored arguments (kind 0, set by the dialog constructor).
 */
public final class ComposableCallWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String label;
    public final Object onClick;
    public final Object onLongClick;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).getClass();
                // ORing in 1 sets bit 0 of the flags before updateChangedFlags. Compose reads that
                // bit as a forced call, so the replay is not skipped as unchanged.
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String primaryText = (String) this.primary;
                String str = (String) this.secondary;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.onClick;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.onLongClick;
                // The label is passed first, even though it is stored after primary and secondary.
                // The onClick and onLongClick callbacks fill the two callback slots in that order.
                ProfileComposables.ConfirmDialog(this.label, primaryText, str, function0, function02, (androidx.compose.runtime.Composer) obj, i2);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Kind 1, the image constructor, was the library's own (ComposableCallWrapperLibraryCases, kept out of the build).
                return null;
        }
    }

    /**
     * The constructor always sets kind to 0, so any instance built here takes the ConfirmDialog
     * branch of invoke.
     */
    public ComposableCallWrapper(String str, String str2, String str3, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int changedFlags) {
        this.kind = 0;
        this.label = str;
        this.primary = str2;
        this.secondary = str3;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changedFlags = changedFlags;
    }
}
