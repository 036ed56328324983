// Thin adapter over the real material3 ButtonDefaults colour factories: textButtonColors-ro_MJ88 and
// ButtonColors.copy-jRlVdoo take Color value classes, so their JVM names are mangled; this hands the calls on
// through a MethodHandle. The textButtonColors call sites lack disabledContainerColor and $changed (default
// and 0 at every site, the mask marks it default): they are put back.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ButtonColorsFactory {
    private static final MethodHandle TEXT_BUTTON_COLORS;
    private static final MethodHandle COPY;

    static {
        try {
            TEXT_BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class,
                    "textButtonColors-ro_MJ88", MethodType.methodType(ButtonColors.class, long.class, long.class,
                            long.class, long.class, Composer.class, int.class, int.class));
            COPY = MethodHandles.publicLookup().findVirtual(ButtonColors.class, "copy-jRlVdoo",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ButtonColorsFactory() {
    }

    public static ButtonColors textButtonColors(long containerColor, long contentColor, long disabledContentColor,
            Composer composer, int defaults) {
        try {
            return (ButtonColors) TEXT_BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor,
                    contentColor, 0L, disabledContentColor, composer, 0, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ButtonDefaults.filledTonalButtonColors(...) inlined: the scheme's default colours, copied
    public static ButtonColors copy(ButtonColors colors, long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor) {
        try {
            return (ButtonColors) COPY.invokeExact(colors, containerColor, contentColor, disabledContainerColor,
                    disabledContentColor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
