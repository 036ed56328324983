// Thin adapter over the real material3 Icon: Icon-ww6aTOc takes the tint as a Color value class, so its JVM
// name is mangled; this hands the call on through a MethodHandle, picking the ImageVector, Painter or
// ImageBitmap form by the icon's type. An icon the code builds itself arrives here already built.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class MaterialIcon {
    private static final MethodHandle VECTOR = icon(ImageVector.class);
    private static final MethodHandle PAINTER = icon(Painter.class);
    private static final MethodHandle BITMAP = icon(ImageBitmap.class);

    private MaterialIcon() {
    }

    private static MethodHandle icon(Class<?> kind) {
        try {
            return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(
                    void.class, kind, String.class, Modifier.class, long.class, Composer.class, int.class, int.class))
                    .asType(MethodType.methodType(void.class, Object.class, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MethodHandle h = icon instanceof Painter ? PAINTER : icon instanceof ImageBitmap ? BITMAP : VECTOR;
        try {
            h.invokeExact(icon, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
