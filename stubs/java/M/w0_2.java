// Thin adapter over the real material3 ColorSchemeKt.fromToken: the call sites pass the
// ColorSchemeKeyTokens constant by its ordinal (R8 unboxed the enum); this turns it back into the constant.
// Field a is the real LocalColorScheme, internal to Kotlin callers, read here by the Kotlin call sites.
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private w0_2() {
    }

    public static long c(ColorScheme colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.values()[token]);
    }
}
