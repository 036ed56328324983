// Thin adapter over the real ui-graphics Color: the Color constants and copy() are value-class
// members with mangled JVM names, so these read and call them through MethodHandles.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ColorValues {
    public static final long Black = constant("getBlack-0d7_KjU");
    public static final long White = constant("getWhite-0d7_KjU");
    public static final long Transparent = constant("getTransparent-0d7_KjU");
    public static final long Unspecified = constant("getUnspecified-0d7_KjU");

    private static final MethodHandle COPY = find("copy-wmQWz5c$default", long.class, long.class, float.class, float.class,
            float.class, float.class, int.class, Object.class);

    private ColorValues() {
    }

    private static MethodHandle find(String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(Color.class, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long constant(String getter) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(Color.Companion.class, getter,
                    MethodType.methodType(long.class)).invoke(Color.Companion);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // color.copy(alpha = alpha): red, green and blue keep their defaults (mask 14)
    public static long copy(float alpha, long color) {
        try {
            return (long) COPY.invoke(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
