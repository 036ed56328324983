// Thin adapter over the real ui-graphics Stroke: its public constructors are the synthetic ones Kotlin
// makes for the StrokeCap/StrokeJoin value classes, so this hands the call on through a MethodHandle.
// The call sites lack pathEffect; their mask (bit 4) leaves it to its default.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StrokeFactory {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class, float.class,
                    float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private StrokeFactory() {
    }

    public static Stroke create(float width, float miter, int cap, int join, int mask) {
        try {
            return (Stroke) NEW.invoke(width, miter, cap, join, (PathEffect) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
