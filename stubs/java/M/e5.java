// Thin adapter over the real material3 TextField (String value): the call site names it by its obfuscated holder
// with R8's shortened argument list, where the $default mask and $changed1/$changed2 were folded in as constants.
// It passes value, onValueChange, modifier, enabled, placeholder, minLines and colors; the null slots and the 0 in
// the maxLines slot stand for parameters left to their defaults. The folded mask is put back: every parameter but
// value, onValueChange, modifier, enabled, placeholder, minLines and colors keeps its default (so the null slots
// don't reach the real function as values), $changed goes through unchanged.
package M;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e5 {
    /** $default bits 4-6, 8-18, 20 and 21: readOnly ... maxLines, interactionSource, shape. */
    private static final int DEFAULTS = 0x37FF70;

    private e5() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, enabled, false, null, label,
                placeholder, leadingIcon, trailingIcon, null, null, supportingText, false, null, null, null, false, maxLines,
                minLines, null, shape, colors, composer, changed, 0, 0, DEFAULTS);
    }
}
