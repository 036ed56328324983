// Thin adapter over the real ui-unit Constraints and foundation-layout BoxWithConstraintsScope: the Constraints
// getters take the packed value class (getHasBoundedWidth-impl, getMaxWidth-impl) and the scope's getters return
// value classes (getConstraints-msEJaDk, getMaxWidth-D9Ej5fM), so their JVM names are mangled; these hand the calls
// on through MethodHandles. The call site read the scope's private fields (constraints, density) directly:
// getConstraints gives the constraints, toDp the density's toDp.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BoxConstraints {
    private static final MethodHandle HAS_BOUNDED_WIDTH;
    private static final MethodHandle MAX_WIDTH;
    private static final MethodHandle SCOPE_CONSTRAINTS;
    private static final MethodHandle SCOPE_MAX_WIDTH;

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        try {
            HAS_BOUNDED_WIDTH = lookup.findStatic(Constraints.class, "getHasBoundedWidth-impl",
                    MethodType.methodType(boolean.class, long.class));
            MAX_WIDTH = lookup.findStatic(Constraints.class, "getMaxWidth-impl", MethodType.methodType(int.class, long.class));
            SCOPE_CONSTRAINTS = lookup.findVirtual(BoxWithConstraintsScope.class, "getConstraints-msEJaDk",
                    MethodType.methodType(long.class));
            SCOPE_MAX_WIDTH = lookup.findVirtual(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM",
                    MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private BoxConstraints() {
    }

    /** constraints.hasBoundedWidth */
    public static boolean getHasBoundedWidth(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** constraints.maxWidth */
    public static int getMaxWidth(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The scope's constraints. */
    public static long getConstraints(BoxWithConstraintsScope scope) {
        try {
            return (long) SCOPE_CONSTRAINTS.invokeExact(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * px.toDp() in the scope's density. The density itself is private to the scope; its public maxWidth is
     * density.toDp(constraints.maxWidth) for a bounded width, so the density is the ratio of the two.
     */
    public static float toDp(BoxWithConstraintsScope scope, int px) {
        int maxPx = getMaxWidth(getConstraints(scope));
        float maxDp;
        try {
            maxDp = (float) SCOPE_MAX_WIDTH.invokeExact(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return px == maxPx ? maxDp : px * (maxDp / maxPx);
    }
}
