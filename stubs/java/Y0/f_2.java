// Thin stand-in for the real ui-unit Dp boxed: its constructor is private and box-impl / compareTo-0680j_4 are
// mangled, so javac can't build or compare one; d holds the value, and compareTo hands on to Dp's own
// compareTo-0680j_4 through a MethodHandle.
package Y0;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 implements Comparable<f_2> {
    private static final MethodHandle COMPARE;

    static {
        try {
            COMPARE = MethodHandles.publicLookup().findStatic(Dp.class, "compareTo-0680j_4",
                    MethodType.methodType(int.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(f_2 other) {
        try {
            return (int) COMPARE.invokeExact(this.d, other.d);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
