/*
 * Replays ProfileComposables.CircleIconButton with a captured icon, string, click callback and
 * Modifier.Companion when Compose invokes it with a Composer.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PreviewStateContent implements Function2 {
    public final ImageVector state;
    public final String sourceId;
    public final Function0 onClick;
    public final Modifier.Companion settings;
    public final int width;
    public final int flags;
    public final int height;

    /**
     * The ints map as follows: i goes to width and becomes CircleIconButton's fifth argument, i2
     * is the changed mask kept in flags, and i3 is kept in height and passed last.
     */
    public PreviewStateContent(ImageVector painter, String str, Function0 function02, Modifier.Companion modifierCompanion, int i, int i2, int i3) {
        this.state = painter;
        this.sourceId = str;
        this.onClick = function02;
        this.settings = modifierCompanion;
        this.width = i;
        this.flags = i2;
        this.height = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is not read. The mask comes from the saved flags with the lowest
        // bit set.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        ProfileComposables.CircleIconButton(this.state, this.sourceId, this.onClick, this.settings, this.width, composer, changed, this.height);
        return Unit.INSTANCE;
    }
}
