// Thin adapter over the real material3 progress indicators: CircularProgressIndicator-LxG7B9w and
// LinearProgressIndicator-rIrjwxo take Color and Dp value classes, so their JVM names are mangled; these hand
// the calls on through MethodHandles. The linear call sites lack the $default mask: every site passes only
// the modifier, so color, trackColor, strokeCap and gapSize keep their defaults (bits 1 to 4).
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ProgressIndicators {
    private static final MethodHandle CIRCULAR = find("CircularProgressIndicator-LxG7B9w", long.class, float.class,
            long.class, int.class);
    private static final MethodHandle LINEAR = find("LinearProgressIndicator-rIrjwxo", long.class, long.class, int.class,
            float.class);

    private ProgressIndicators() {
    }

    private static MethodHandle find(String name, Class<?>... params) {
        Class<?>[] all = new Class<?>[params.length + 4];
        all[0] = Modifier.class;
        System.arraycopy(params, 0, all, 1, params.length);
        all[params.length + 1] = Composer.class;
        all[params.length + 2] = int.class;
        all[params.length + 3] = int.class;
        try {
            return MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, name,
                    MethodType.methodType(void.class, all));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void linearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        call(LINEAR, modifier, color, trackColor, strokeCap, gapSize, composer, changed, 30);
    }
}
