// Thin adapter over the real material3 lightColorScheme/darkColorScheme: their JVM names are mangled
// (lightColorScheme-C-Xl9yA, Color is a value class) and the call with defaults goes to the synthetic $default form,
// so these hand the call on through MethodHandles. The light call site passes only the colors whose mask bit is
// clear, in parameter order, and the two masks; the dark one passes all 36 colors.
package app.material;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;

public final class ColorSchemes {
    private static final MethodHandle LIGHT;
    private static final MethodHandle DARK;

    static {
        try {
            MethodType colors = MethodType.methodType(ColorScheme.class, Collections.nCopies(36, long.class));
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            LIGHT = lookup.findStatic(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
                    colors.appendParameterTypes(int.class, int.class, Object.class));
            DARK = lookup.findStatic(ColorSchemeKt.class, "darkColorScheme-C-Xl9yA", colors);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ColorSchemes() {
    }

    public static ColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, int mask, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17};
        Object[] args = new Object[39];
        int next = 0;
        for (int i = 0; i < 36; i++) {
            boolean defaulted = i < 32 ? (mask & (1 << i)) != 0 : (mask1 & (1 << (i - 32))) != 0;
            args[i] = defaulted ? 0L : given[next++];
        }
        args[36] = mask;
        args[37] = mask1;
        return call(LIGHT, args);
    }

    public static ColorScheme dark(long... colors) {
        Object[] args = new Object[36];
        for (int i = 0; i < 36; i++) {
            args[i] = colors[i];
        }
        return call(DARK, args);
    }

    private static ColorScheme call(MethodHandle handle, Object[] args) {
        try {
            return (ColorScheme) handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
