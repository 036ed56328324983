// Thin adapter over the real material3 LocalColorScheme: it is internal to Kotlin callers, so the Kotlin call
// sites read it here (Java sees the public getter ColorSchemeKt.getLocalColorScheme()).
package app.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocal() {
    }
}
