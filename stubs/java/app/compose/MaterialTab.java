// Thin adapter over the real material3 Tab-wqdebIU (Color value classes, so its JVM name is mangled); it hands
// the call on through a MethodHandle. The call sites pass (changed, selectedContentColor, unselectedContentColor,
// composer, onClick, text, modifier, selected, flag): the two colours are 0L placeholders and the modifier is
// null, so they keep their defaults, as do enabled, icon and interactionSource ($default bits 2, 3, 5, 6, 7, 8).
// The trailing flag is a constant false that R8 left in the outline's signature; it is not a Tab parameter.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class MaterialTab {
    private static final MethodHandle TAB;
    private static final int DEFAULTS = 4 | 8 | 32 | 64 | 128 | 256;

    static {
        try {
            TAB = MethodHandles.publicLookup().findStatic(TabKt.class, "Tab-wqdebIU",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, boolean.class,
                            Function2.class, Function2.class, long.class, long.class, MutableInteractionSource.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MaterialTab() {
    }

    public static void tab(int changed, long selectedContentColor, long unselectedContentColor, Composer composer, Function0 onClick,
            Function2 text, Modifier modifier, boolean selected, boolean unused) {
        try {
            TAB.invokeWithArguments(selected, onClick, Modifier.Companion, true, text, null, selectedContentColor,
                    unselectedContentColor, null, composer, changed, DEFAULTS);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
