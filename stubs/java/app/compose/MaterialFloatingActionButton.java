// Thin adapter over the real material3 FloatingActionButton: FloatingActionButton-X-z6DiA takes Color value
// classes, so its JVM name is mangled; this hands the call on through a MethodHandle. The call sites lack
// interactionSource and $default (R8 folded them): interactionSource is put back as its default and the mask
// marks it, and modifier/elevation when null, default.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialFloatingActionButton {
    private static final MethodHandle FAB;

    static {
        try {
            FAB = MethodHandles.publicLookup().findStatic(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, Shape.class, long.class,
                            long.class, FloatingActionButtonElevation.class, MutableInteractionSource.class,
                            Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MaterialFloatingActionButton() {
    }

    public static void floatingActionButton(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Function2 content, Composer composer, int changed) {
        int defaults = 0b1000000 | (modifier == null ? 0b10 : 0) | (elevation == null ? 0b100000 : 0);
        try {
            FAB.invokeExact(onClick, modifier, shape, containerColor, contentColor, elevation,
                    (MutableInteractionSource) null, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
