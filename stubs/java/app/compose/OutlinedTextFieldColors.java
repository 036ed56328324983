// Thin adapter over the real material3 OutlinedTextFieldDefaults.colors: colors-0hiis_0 takes 42 Color value
// classes, so its JVM name is mangled; this hands the call on through a MethodHandle. The call sites pass only
// unfocusedContainerColor and the focused/unfocused/disabled border colours with the first $default mask; the
// other colours are put back as defaults (the masks mark them), $changed as 0.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public final class OutlinedTextFieldColors {
    private static final int COLORS = 42;
    private static final MethodHandle OUTLINED_COLORS;

    static {
        Class<?>[] params = new Class<?>[COLORS + 1 + 1 + 7];
        Arrays.fill(params, long.class);
        params[10] = TextSelectionColors.class;
        params[COLORS + 1] = Composer.class;
        Arrays.fill(params, COLORS + 2, params.length, int.class);
        try {
            OUTLINED_COLORS = MethodHandles.publicLookup().findVirtual(OutlinedTextFieldDefaults.class, "colors-0hiis_0",
                    MethodType.methodType(TextFieldColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private OutlinedTextFieldColors() {
    }

    public static TextFieldColors colors(long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor,
            long disabledBorderColor, Composer composer, int defaults) {
        Object[] args = new Object[1 + COLORS + 1 + 1 + 7];
        args[0] = OutlinedTextFieldDefaults.INSTANCE;
        Arrays.fill(args, 1, 1 + COLORS + 1, 0L);
        args[1 + 10] = null;
        args[1 + 5] = unfocusedContainerColor;
        args[1 + 11] = focusedBorderColor;
        args[1 + 12] = unfocusedBorderColor;
        args[1 + 13] = disabledBorderColor;
        args[1 + COLORS + 1] = composer;
        Arrays.fill(args, 1 + COLORS + 2, args.length, 0);
        args[args.length - 2] = defaults;
        args[args.length - 1] = 0xFFF;
        try {
            return (TextFieldColors) OUTLINED_COLORS.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
