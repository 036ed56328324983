// Thin adapter over the real ui-geometry Offset: boxing a packed Offset and plus are value-class members
// with mangled JVM names, so these hand the calls on through MethodHandles.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Offsets {
    private static final MethodHandle BOX;
    private static final MethodHandle PLUS;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Offset.class, "box-impl",
                    MethodType.methodType(Offset.class, long.class));
            PLUS = MethodHandles.publicLookup().findStatic(Offset.class, "plus-MK-Hz9U",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Offsets() {
    }

    // Offset(packedValue)
    public static Offset create(long packed) {
        try {
            return (Offset) BOX.invokeExact(packed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // a + b
    public static long plus(long a, long b) {
        try {
            return (long) PLUS.invokeExact(a, b);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
