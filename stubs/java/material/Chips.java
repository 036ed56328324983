// Thin adapter over the real material3 AssistChip. The call sites name it by an obfuscated holder and leave
// out shape, interactionSource and $changed1; those are put back as null/null/0 (the $default mask at the
// call sites already marks shape and interactionSource as defaulted), every mask is passed on unchanged.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    public static void Chip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, ChipPalette colors, ChipElevation elevation, BorderStroke border, Composer composer,
            int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, null,
                colors != null ? colors.toChipColors() : null, elevation, border, null, composer, changed, 0, defaults);
    }
}
