// Thin adapter over the real foundation-layout Arrangement: spacedBy takes a Dp, so its JVM name
// is mangled; this hands the call on through a MethodHandle.
package v;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class j_2 {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private j_2() {
    }

    public static Arrangement.HorizontalOrVertical h(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
