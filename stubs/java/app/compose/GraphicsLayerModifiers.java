// Thin adapter over the real Compose UI graphicsLayer: the parameter form takes Color and TransformOrigin value
// classes, so its JVM name is mangled (graphicsLayer-Ap8cVGQ$default); this hands the call on through a
// MethodHandle. The call sites pass scaleX, scaleY, alpha, translationX, translationY, one of the defaulted
// shadowElevation/rotationX/rotationY slots, rotationZ, shape and clip; the mask is the real function's and keeps
// every parameter the call site lacks at its default.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class GraphicsLayerModifiers {
    private static final MethodHandle LAYER;

    static {
        try {
            LAYER = MethodHandles.publicLookup().findStatic(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class, float.class,
                            float.class, float.class, float.class, float.class, float.class, float.class, long.class,
                            Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private GraphicsLayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float defaulted, float rotationZ, Shape shape, boolean clip, int mask) {
        try {
            return (Modifier) LAYER.invokeExact(modifier, scaleX, scaleY, alpha, translationX, translationY, 0.0f, 0.0f,
                    0.0f, rotationZ, 0.0f, 0L, shape, clip, (RenderEffect) null, 0L, 0L, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
