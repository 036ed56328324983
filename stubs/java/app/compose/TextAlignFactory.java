// Thin adapter over the real ui-text TextAlign: boxing a TextAlign value is a value-class member with a
// mangled JVM name (box-impl), so this hands the call on through a MethodHandle.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextAlignFactory {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private TextAlignFactory() {
    }

    // TextAlign(value)
    public static TextAlign create(int value) {
        try {
            return (TextAlign) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
