// Thin adapter over the real material3 TabRow-pAZo6Ak (Color value classes, so its JVM name is mangled); it hands
// the call on through a MethodHandle. The call site passes the selected index as the boolean R8 left in its place
// (0 or 1) and lacks the $default mask: modifier, contentColor, indicator and divider keep their defaults (bits 1, 3, 4, 5).
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class MaterialTabRow {
    private static final MethodHandle TAB_ROW;

    static {
        try {
            TAB_ROW = MethodHandles.publicLookup().findStatic(TabRowKt.class, "TabRow-pAZo6Ak",
                    MethodType.methodType(void.class, int.class, Modifier.class, long.class, long.class, Function3.class,
                            Function2.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MaterialTabRow() {
    }

    public static void tabRow(boolean selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator,
            Function2 divider, Function2 tabs, Composer composer, int changed) {
        try {
            TAB_ROW.invokeWithArguments(selectedTabIndex ? 1 : 0, modifier, containerColor, contentColor, indicator, divider, tabs,
                    composer, changed, 58);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
