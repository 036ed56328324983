/*
 * Supplies the text content for two settings text buttons. invoke receives the button's RowScope,
 * the Composer and the changed flags, and variant picks which label is drawn. Both branches use
 * the same skip check, so an unchanged recomposition jumps past the group instead of emitting the
 * text again.
 */
package app.push;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class NotificationSettingsButton implements Function3 {
    /**
     * 0 selects the open-settings label; any other value falls through to the sounds label.
     */
    public final int variant;

    public static final NotificationSettingsButton openSettings = new NotificationSettingsButton(0);

    public static final NotificationSettingsButton soundSettings = new NotificationSettingsButton(1);

    public NotificationSettingsButton(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Text is emitted unless the masked changed bits equal 16 and the composer reports
                // it may skip. In that case skipToGroupEnd keeps the group's slots intact without
                // redrawing.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Open notification settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // Same skip rule as the first branch, applied to the sounds label.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    app.compose.MaterialText.text("Sounds, vibration & banners", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
