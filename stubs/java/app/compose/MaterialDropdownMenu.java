// Thin adapter over the real material3 DropdownMenu: DropdownMenu-IlH_yew takes DpOffset, Color and Dp value
// classes, so its JVM name is mangled; this hands the call on through a MethodHandle. The call sites lack the
// border (null), $changed1 (0) and the $default mask: every site leaves modifier through border to their
// defaults (bits 2 to 10). The Java call sites call the real DropdownMenuItem; dropdownMenuItem() hands
// the Kotlin call sites (which cannot pass a Composer to a @Composable) on to it, putting back the
// trailingIcon and interactionSource slots they lack as null (their $default bits are set at every site).
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialDropdownMenu {
    private static final MethodHandle DROPDOWN_MENU;

    static {
        try {
            DROPDOWN_MENU = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, long.class,
                            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
                            BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MaterialDropdownMenu() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed) {
        try {
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                    containerColor, tonalElevation, shadowElevation, (BorderStroke) null, content, composer, changed, 0, 2044);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors,
                contentPadding, null, composer, changed, defaults);
    }
}
