/*
 * Re-runs BackHandler with the enabled flag, back callback, changed bits and flags captured at
 * construction; the composer comes from invoke, and the changed argument it receives is unboxed
 * but not used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int changed;
    public final int flags;

    public ContentInvoker(boolean enabled, Function0 content, int changed, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on with changed | 1 before updateChangedFlags, so a captured changed of
        // 4 enters that helper as 5.
        androidx.activity.compose.BackHandlerKt.BackHandler(this.enabled, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
