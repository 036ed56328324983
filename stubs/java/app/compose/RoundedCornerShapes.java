// Thin adapter over the real foundation RoundedCornerShapeKt: the Dp-taking factories have
// Kotlin-mangled names that Java cannot call, so these hand the call on through MethodHandles.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class RoundedCornerShapes {
    private static final MethodHandle ALL;
    private static final MethodHandle EACH;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ALL = lookup.findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
            EACH = lookup.findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4",
                    MethodType.methodType(RoundedCornerShape.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        try {
            return (RoundedCornerShape) ALL.invoke(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static RoundedCornerShape roundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        try {
            return (RoundedCornerShape) EACH.invoke(topStart, topEnd, bottomEnd, bottomStart);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
