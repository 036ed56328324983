// Thin adapter over the real material3 ColorSchemeKt.fromToken: the call sites pass the
// ColorSchemeKeyTokens constant by its ordinal (R8 unboxed the enum); this turns it back into the constant.
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class w0_2 {
    private w0_2() {
    }

    public static long c(ColorScheme colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.values()[token]);
    }
}
