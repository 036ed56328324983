// Thin adapter over the real Compose UI FocusRequester: its no-argument requestFocus() is hidden from Java
// (the Java-visible form takes the FocusDirection value class, so its name is mangled); this hands the
// call on through a MethodHandle.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.focus.FocusRequester;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class FocusRequesters {
    private static final MethodHandle REQUEST_FOCUS;

    static {
        try {
            REQUEST_FOCUS = MethodHandles.publicLookup().findVirtual(FocusRequester.class, "requestFocus",
                    MethodType.methodType(void.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private FocusRequesters() {
    }

    // requester.requestFocus()
    public static void requestFocus(FocusRequester requester) {
        try {
            REQUEST_FOCUS.invokeExact(requester);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
