// Thin adapter over the real Compose UI key events: KeyEvent.type takes the KeyEvent value class, so its
// JVM name is mangled; this hands the call on through a MethodHandle.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.input.key.KeyEvent_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class KeyEvents {
    private static final MethodHandle GET_TYPE;

    static {
        try {
            GET_TYPE = MethodHandles.publicLookup().findStatic(KeyEvent_androidKt.class, "getType-ZmokQxo",
                    MethodType.methodType(int.class, android.view.KeyEvent.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private KeyEvents() {
    }

    // event.type (KeyEventType as int)
    public static int getType(android.view.KeyEvent event) {
        try {
            return (int) GET_TYPE.invokeExact(event);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
