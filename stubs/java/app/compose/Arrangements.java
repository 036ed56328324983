// Thin adapter over the real foundation-layout Arrangement: spacedBy takes a Dp, so its JVM name
// is mangled; this hands the call on through a MethodHandle.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Arrangements {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Arrangements() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
