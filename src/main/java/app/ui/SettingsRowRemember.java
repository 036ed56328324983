/*
 * Re-runs ProfileComposables.ActionButton with the captured title, click function, modifier and
 * the two booleans. invoke uses only its first argument, the Composer, and ignores the second.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsRowRemember implements Function2 {
    public final boolean enabled;
    public final Function0 icon;
    public final Modifier modifier;
    public final boolean selected;
    public final String title;
    public final int flags;
    public final int extraFlags;

    public SettingsRowRemember(String title, Function0 icon, Modifier modifier, boolean enabled, boolean selected, int flags, int extraFlags) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // As in SettingsRowContent, flags | 1 sets the lowest bit before updateChangedFlags
        // adjusts the value, so flags 4 become 5; extraFlags passes through unchanged.
        ProfileComposables.ActionButton(this.title, this.icon, this.modifier, this.enabled, this.selected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
