// Thin adapter over the real material3 LocalColorScheme: it is internal to Kotlin callers, so the Kotlin call
// sites read it here (Java sees the public getter ColorSchemeKt.getLocalColorScheme()).
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private w0_2() {
    }
}
