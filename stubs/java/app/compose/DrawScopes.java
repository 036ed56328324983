// Thin adapter over the real ui-graphics DrawScope: toPx, size and the draw calls take Dp, Color, Offset
// and Size value classes, so their JVM names are mangled (and the draw calls' $default forms synthetic);
// these hand the calls on through MethodHandles. Parameters the call sites lack (alpha, colorFilter,
// blendMode, pathEffect) are covered by their masks and passed as placeholders.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class DrawScopes {
    private static final MethodHandle TO_PX = virtual(Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle SIZE = virtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle ROUND_RECT = find("drawRoundRect-u-Aw5IA$default", long.class, long.class, long.class,
            long.class, DrawStyle.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle CIRCLE = find("drawCircle-VaOC9Bg$default", long.class, float.class, long.class,
            float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle LINE = find("drawLine-NGM6Ib0$default", long.class, long.class, long.class, float.class,
            int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle RECT = find("drawRect-n-J9OG0$default", long.class, long.class, long.class, float.class,
            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    private DrawScopes() {
    }

    private static MethodHandle virtual(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find(String name, Class<?>... params) {
        Class<?>[] all = new Class<?>[params.length + 1];
        all[0] = DrawScope.class;
        System.arraycopy(params, 0, all, 1, params.length);
        try {
            return MethodHandles.publicLookup().findStatic(DrawScope.class, name, MethodType.methodType(void.class, all));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // dp.toPx()
    public static float toPx(Density density, float dp) {
        return (float) call(TO_PX, density, dp);
    }

    // size, packed as two floats
    public static long getSize(DrawScope scope) {
        return (long) call(SIZE, scope);
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        call(ROUND_RECT, scope, color, topLeft, size, cornerRadius, style, 1.0f, null, 0, mask, null);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        call(CIRCLE, scope, color, radius, center, 1.0f, style, null, 0, mask, null);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        call(LINE, scope, color, start, end, strokeWidth, cap, null, 1.0f, null, 0, mask, null);
    }

    // drawRect(color, topLeft, size, style = style): alpha, colorFilter and blendMode keep their defaults
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, DrawStyle style) {
        // The mask is fixed at 104, which sets bits 3, 5 and 6. Those bits select alpha,
        // colorFilter and blendMode, so the 1.0f, null and 0 passed here give way to DrawScope's
        // own defaults. The public drawRect lets a caller set all three, but this stub cannot.
        call(RECT, scope, color, topLeft, size, 1.0f, style, null, 0, 104, null);
    }
}
