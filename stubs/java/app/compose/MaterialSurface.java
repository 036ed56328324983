// Thin adapter over the real material3 Surface: Surface-T9BRK9s / Surface-o_FOJdg take Color and Dp value
// classes, so their JVM names are mangled; this hands the call on through a MethodHandle, masks unchanged.
// The clickable form's call sites lack $changed1 (0 at every site): it is put back as 0.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialSurface {
    private static final MethodHandle SURFACE;
    private static final MethodHandle CLICKABLE_SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
            CLICKABLE_SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-o_FOJdg",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, boolean.class, Shape.class,
                            long.class, long.class, float.class, float.class, BorderStroke.class,
                            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MaterialSurface() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        try {
            // The public clickable Surface gets $changed1 from the Compose compiler. This always
            // passes 0, the "uncertain" state, so Surface compares the arguments that word covers
            // itself rather than trusting a caller's stability bits.
            CLICKABLE_SURFACE.invokeExact(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                    shadowElevation, border, interactionSource, content, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
