// Thin adapter over the real material3 LocalTypography: it is internal to Kotlin callers, so the Kotlin call
// sites read it here (Java sees the public getter TypographyKt.getLocalTypography()).
package M;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r5 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private r5() {
    }
}
