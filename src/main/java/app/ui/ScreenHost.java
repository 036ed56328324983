/*
 * Restarts VibeScreen for Compose with arguments captured once at construction. invoke ignores the
 * flags the runtime passes and uses the stored changedFlags, adjusted by updateChangedFlags, as
 * the call's changed mask.
 */
package app.ui;

import app.social.Student;
import app.social.VibeSettings;
import app.vibe.VibeScreensKt;
import java.util.List;

public final class ScreenHost implements kotlin.jvm.functions.Function2 {
    public final VibeSettings state;
    public final Student navigator;
    public final List items;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;

    public ScreenHost(VibeSettings state, Student navigator, List list, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function2 eVar, int i) {
        this.state = state;
        this.navigator = navigator;
        this.items = list;
        this.enabled = z;
        this.onClick = function0;
        this.content = eVar;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before updateChangedFlags; for example, stored flags 6 become 7. The value in
        // obj2 is read and ignored.
        int iD = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Each captured value is passed through as stored, so the restarted call repeats the
        // arguments of the original one.
        VibeScreensKt.VibeScreen(this.state, this.navigator, this.items, this.enabled, this.onClick, this.content, composer, iD);
        return kotlin.Unit.INSTANCE;
    }
}
