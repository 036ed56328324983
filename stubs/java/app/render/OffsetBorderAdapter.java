// Thin adapter over real foundation(-layout) modifiers whose Dp parameters give them Kotlin-mangled names
// that Java cannot call (offset-VpY3zN4, requiredSize-3ABfNKs, border-ziNgDLE); each hands the call on
// through a MethodHandle. The call sites named these as androidx.compose.foundation.layout.a_2.h/i,
// d_2.k and a private BorderModifierNodeElement constructor.
package app.render;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class OffsetBorderAdapter {
    private static final MethodHandle OFFSET = find(OffsetKt.class, "offset-VpY3zN4", float.class, float.class);
    private static final MethodHandle OFFSET_DEFAULT = find(OffsetKt.class, "offset-VpY3zN4$default", float.class, float.class,
            int.class, Object.class);
    private static final MethodHandle REQUIRED_SIZE = find(SizeKt.class, "requiredSize-3ABfNKs", float.class);
    private static final MethodHandle BORDER = find(BorderKt.class, "border-ziNgDLE", float.class, Brush.class, Shape.class);

    private OffsetBorderAdapter() {
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        Class<?>[] all = new Class<?>[params.length + 1];
        all[0] = Modifier.class;
        System.arraycopy(params, 0, all, 1, params.length);
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(Modifier.class, all));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Modifier call(MethodHandle handle, Object... args) {
        try {
            return (Modifier) handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Modifier.offset(x, y), started from the empty Modifier (the call sites pass no receiver)
    public static Modifier offset(float x, float y) {
        return call(OFFSET, Modifier.Companion, x, y);
    }

    // Same with the $default mask passed through (bit 0: x keeps its default of 0)
    public static Modifier offset(float x, float y, int mask) {
        return call(OFFSET_DEFAULT, Modifier.Companion, x, y, mask, null);
    }

    public static Modifier requiredSize(Modifier modifier, float size) {
        return call(REQUIRED_SIZE, modifier, size);
    }

    // modifier.border(width, brush, shape) = modifier.then(BorderModifierNodeElement(width, brush, shape))
    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return call(BORDER, modifier, width, brush, shape);
    }
}
