// Thin stand-in for the real ui-unit Dp boxed: its constructor is private and box-impl / compareTo-0680j_4 are
// mangled, so javac can't build or compare one; value holds the dp value, and compareTo hands on to Dp's own
// compareTo-0680j_4 through a MethodHandle.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BoxedDp implements Comparable<BoxedDp> {
    private static final MethodHandle COMPARE;

    static {
        try {
            COMPARE = MethodHandles.publicLookup().findStatic(Dp.class, "compareTo-0680j_4",
                    MethodType.methodType(int.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final float value;

    public BoxedDp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(BoxedDp other) {
        try {
            return (int) COMPARE.invokeExact(this.value, other.value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
