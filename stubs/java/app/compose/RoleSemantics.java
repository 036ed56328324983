// Thin adapter over the real ui SemanticsPropertiesKt: setRole takes the Role value class, so its JVM name
// is mangled; this hands the call on through a MethodHandle.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class RoleSemantics {
    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private RoleSemantics() {
    }

    // role = Role(value)
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver, role);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
