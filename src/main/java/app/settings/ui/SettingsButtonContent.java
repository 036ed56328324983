/*
 * Supplies the label content for two text buttons, drawn within a TextButton's row scope. Kind 0
 * shows the label for opening notification settings, and every other kind shows the sounds label.
 * Each call skips drawing when the composer reports that nothing changed.
 */
package app.settings.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/** Text content of the notification settings text buttons. */
public final class SettingsButtonContent implements Function3 {
    /**
     * Kind 0 selects the first case.
     */
    public static final SettingsButtonContent OPEN_SETTINGS = new SettingsButtonContent(0);
    /**
     * Kind 1 falls to the default branch, as does any value other than 0.
     */
    public static final SettingsButtonContent SOUNDS_SETTINGS = new SettingsButtonContent(1);

    public final int kind;

    public SettingsButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope textButtonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries the Compose change flags that the skip test checks.
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Skip when nothing changed since the last composition.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Open notification settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RowScope textButtonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                // This is the same skip test as in kind 0. Without skipToGroupEnd the composer's
                // group structure would no longer line up.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    app.compose.MaterialText.text("Sounds, vibration & banners", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
