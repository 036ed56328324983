// Stand-in for the obfuscated AssistChipDefaults reads at the call sites: the chip height (a Dp value class,
// mangled getter) and the theme's default assist-chip colours (an internal material3 getter), read through
// MethodHandles.
package material;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ChipStyles {
    private static final MethodHandle DEFAULT_COLORS;

    /** AssistChipDefaults.Height in dp. */
    public static final float size;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodHandle height = lookup.findVirtual(AssistChipDefaults.class, "getHeight-D9Ej5fM",
                    MethodType.methodType(float.class));
            size = (float) height.invokeExact(AssistChipDefaults.INSTANCE);
            DEFAULT_COLORS = lookup.findVirtual(AssistChipDefaults.class, "getDefaultAssistChipColors$material3_release",
                    MethodType.methodType(ChipColors.class, ColorScheme.class));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private ChipStyles() {
    }

    /** The assist-chip colours the theme gives by default. */
    public static ChipPalette defaultColors(ColorScheme colorScheme) {
        try {
            return ChipPalette.of((ChipColors) DEFAULT_COLORS.invokeExact(AssistChipDefaults.INSTANCE, colorScheme));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
