// Thin adapter over the real material3 Icon (Icon-ww6aTOc, mangled): the same call as M.h2_2.a under the
// name these call sites use.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        M.h2_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
