// Thin adapter over the real ui-graphics Color.White: the Companion getter returns Color, a value class, so its JVM
// name is mangled (getWhite-0d7_KjU); this reads it through a MethodHandle.
package app.graphics;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Colors {
    public static final long ON_PRIMARY;

    static {
        try {
            ON_PRIMARY = (long) MethodHandles.publicLookup().findVirtual(Color.Companion.class, "getWhite-0d7_KjU",
                    MethodType.methodType(long.class)).invoke(Color.Companion);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private Colors() {
    }
}
