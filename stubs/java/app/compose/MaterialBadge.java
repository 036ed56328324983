// Thin adapter over the real material3 Badge: Badge-eopBjH0 takes Color value classes, so its JVM name is
// mangled; this hands the call on through a MethodHandle, masks unchanged.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

public final class MaterialBadge {
    private static final MethodHandle BADGE;

    static {
        try {
            BADGE = MethodHandles.publicLookup().findStatic(BadgeKt.class, "Badge-eopBjH0", MethodType.methodType(
                    void.class, Modifier.class, long.class, long.class, Function3.class, Composer.class, int.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MaterialBadge() {
    }

    public static void badge(Modifier modifier, long containerColor, long contentColor, Function3 content,
            Composer composer, int changed, int defaults) {
        try {
            BADGE.invokeExact(modifier, containerColor, contentColor, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
