// Thin adapter over the real Compose runtime: R8 cut the body of the inlined Updater.set (a layout node's
// property update) out into a shared helper with the arguments in its own order. Updater is a value class,
// so the real Updater.set-impl is mangled; this hands the call on through a MethodHandle.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private static final MethodHandle SET;

    static {
        try {
            SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        try {
            SET.invokeExact(composer, value, setter);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
