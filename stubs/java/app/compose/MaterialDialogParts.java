// Thin adapter over the real material3 AlertDialog and HorizontalDivider: AlertDialog-Oix01E0 and
// HorizontalDivider-9IZ8Weo take Color and Dp value classes, so their JVM names are mangled; this hands the
// calls on through a MethodHandle. The AlertDialog call sites lack the icon slot and $changed1 (default at
// every site): they are put back as null and 0. The Java call sites call the real buttons themselves;
// button() hands the Kotlin call sites (which cannot pass a Composer) on to material3 Button,
// putting back the interactionSource slot they lack as null (its $default bit is set).
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialDialogParts {
    private static final MethodHandle ALERT_DIALOG;
    private static final MethodHandle HORIZONTAL_DIVIDER;

    static {
        try {
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class,
                    "AlertDialog-Oix01E0", MethodType.methodType(void.class, Function0.class, Function2.class,
                            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
                            Shape.class, long.class, long.class, long.class, long.class, float.class,
                            DialogProperties.class, Composer.class, int.class, int.class, int.class));
            HORIZONTAL_DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MaterialDialogParts() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, (Function2) null, title,
                    text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                    tonalElevation, properties, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
