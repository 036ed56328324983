// Thin adapter over the real material3 OutlinedTextField (String value): the call sites leave out enabled,
// suffix and interactionSource (always their defaults there) and $changed2. The masks are the real
// function's ($default bit i = parameter i of the real signature), so they pass unchanged.
package app.compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MaterialOutlinedTextField {
    private MaterialOutlinedTextField() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle,
                label, placeholder, leadingIcon, trailingIcon, prefix, null, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1,
                0, defaults);
    }
}
