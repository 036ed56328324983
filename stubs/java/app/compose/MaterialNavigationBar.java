// Thin adapter over the real material3 NavigationBar: NavigationBar-HsRjFd4 takes Color and Dp value classes, so
// its JVM name is mangled; this hands the call on through a MethodHandle. The call sites lack $default (R8
// folded it): the mask marks contentColor, tonalElevation and windowInsets default, as at every site.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

public final class MaterialNavigationBar {
    private static final MethodHandle NAVIGATION_BAR;

    static {
        try {
            NAVIGATION_BAR = MethodHandles.publicLookup().findStatic(NavigationBarKt.class, "NavigationBar-HsRjFd4",
                    MethodType.methodType(void.class, Modifier.class, long.class, long.class, float.class,
                            WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MaterialNavigationBar() {
    }

    public static void navigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        try {
            NAVIGATION_BAR.invokeExact(modifier, containerColor, contentColor, tonalElevation, windowInsets, content,
                    composer, changed, 0b11100);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
