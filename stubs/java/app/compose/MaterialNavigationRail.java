// Thin adapter over the real material3 NavigationRail: NavigationRail-qi6gXK8 takes Color value classes, so its
// JVM name is mangled; this hands the call on through a MethodHandle. The call sites lack windowInsets and
// $default (R8 folded them): windowInsets is put back as its default and the mask marks contentColor and
// windowInsets default, as at every site.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

public final class MaterialNavigationRail {
    private static final MethodHandle NAVIGATION_RAIL;

    static {
        try {
            NAVIGATION_RAIL = MethodHandles.publicLookup().findStatic(NavigationRailKt.class, "NavigationRail-qi6gXK8",
                    MethodType.methodType(void.class, Modifier.class, long.class, long.class, Function3.class,
                            WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MaterialNavigationRail() {
    }

    public static void navigationRail(Modifier modifier, long containerColor, long contentColor, Function3 header,
            Function3 content, Composer composer, int changed) {
        try {
            NAVIGATION_RAIL.invokeExact(modifier, containerColor, contentColor, header, (WindowInsets) null, content,
                    composer, changed, 0b10100);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
