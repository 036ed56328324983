// Thin adapter over the real foundation-layout PaddingKt: the Dp-taking padding members have
// Kotlin-mangled names that Java cannot call, so these hand the call on through MethodHandles.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PaddingModifiers {
    private static final MethodHandle ALL = find(Modifier.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HV = find(Modifier.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle HV_DEFAULT = find(Modifier.class, "padding-VpY3zN4$default", Modifier.class, float.class,
            float.class, int.class, Object.class);
    private static final MethodHandle EACH_DEFAULT = find(Modifier.class, "padding-qDBjuR0$default", Modifier.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle VALUES_HV = find(PaddingValues.class, "PaddingValues-YgX7TsA$default", float.class,
            float.class, int.class, Object.class);
    private static final MethodHandle VALUES_EACH = find(PaddingValues.class, "PaddingValues-a9UjIt4$default", float.class,
            float.class, float.class, float.class, int.class, Object.class);

    private PaddingModifiers() {
    }

    private static MethodHandle find(Class<?> result, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, name, MethodType.methodType(result, params));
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

    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) call(ALL, modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) call(HV, modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) call(HV_DEFAULT, modifier, horizontal, vertical, mask, null);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) call(EACH_DEFAULT, modifier, start, top, end, bottom, mask, null);
    }

    // vertical is always left to its default at the call sites (bit 1 of the mask)
    public static PaddingValues paddingValues(float horizontal, int mask) {
        // When bit 1 (value 2) is set in mask, Kotlin's $default bridge ignores this 0.0f and uses
        // the library's default vertical padding. Without that bit, vertical padding would be
        // exactly 0 dp.
        return (PaddingValues) call(VALUES_HV, horizontal, 0.0f, mask, null);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return (PaddingValues) call(VALUES_EACH, start, top, end, bottom, mask, null);
    }
}
