/*
 * Restart function for a composable call. Each time Compose invokes it, the incoming changed
 * Integer is only cast, and the arguments captured at construction are replayed.
 */
package app.ui;

/**
 * Forwards icon, label, enabled and onClick to t4.l_2.i. flags goes to updateChangedFlags with bit 0 set.
 */
public final class ParamComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Recorded once at construction and reused unchanged by every replay.
     */
    public final int flags;

    public ParamComposable(androidx.compose.ui.graphics.vector.ImageVector painter, String str, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        this.icon = painter;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Example: stored flags of 6 become 7 before updateChangedFlags, and flags that already
        // have bit 0 set pass through as they are.
        t4.l_2.i(this.icon, this.label, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
