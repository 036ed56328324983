/*
 * Re-runs ProfileComposables.RemoteImage with the captured title, subtitle, modifier and content
 * scale. invoke uses only its first argument, the Composer, and ignores the second.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsRowContent implements Function2 {
    public final ContentScale icon;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;
    public final int flags;
    public final int extraFlags;

    public SettingsRowContent(String title, String subtitle, Modifier modifier, ContentScale contentScale, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.icon = contentScale;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // flags | 1 sets the lowest bit before updateChangedFlags adjusts the value, so flags 6
        // become 7 on entry; extraFlags passes through unchanged.
        ProfileComposables.RemoteImage(this.title, this.subtitle, this.modifier, this.icon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
