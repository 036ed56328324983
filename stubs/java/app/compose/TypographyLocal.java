// Thin adapter over the real material3 LocalTypography: it is internal to Kotlin callers, so the Kotlin call
// sites read it here (Java sees the public getter TypographyKt.getLocalTypography()).
package app.compose;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
