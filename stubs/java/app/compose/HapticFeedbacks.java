// Thin adapter over the real Compose UI HapticFeedback: performHapticFeedback takes the HapticFeedbackType
// value class, so its JVM name is mangled; this hands the call on through a MethodHandle.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class HapticFeedbacks {
    private static final MethodHandle PERFORM;

    static {
        try {
            PERFORM = MethodHandles.publicLookup().findVirtual(HapticFeedback.class, "performHapticFeedback-CdsT49E",
                    MethodType.methodType(void.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private HapticFeedbacks() {
    }

    // feedback.performHapticFeedback(type)
    public static void performHapticFeedback(HapticFeedback feedback, int type) {
        try {
            PERFORM.invokeExact(feedback, type);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
