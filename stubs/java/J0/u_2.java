// Thin adapter over the real ui SemanticsPropertiesKt: setRole takes the Role value class, so its JVM name
// is mangled; this hands the call on through a MethodHandle.
package J0;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class u_2 {
    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private u_2() {
    }

    // role = Role(value)
    public static void f(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver, role);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
