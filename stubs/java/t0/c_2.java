// Thin adapter over the real Compose UI key events: KeyEvent.type takes the KeyEvent value class, so its
// JVM name is mangled; this hands the call on through a MethodHandle. The static ImageVector fields are the
// icon caches whose builds R8 inlined into the call sites (the builds stay there).
package t0;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.input.key.KeyEvent_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle GET_TYPE;

    /** Cache of the inlined Outlined.CheckCircle build. */
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;
    /** Cache of the inlined Outlined.HelpOutline build. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;
    /** Cache of the inlined Outlined.MicNone build. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    /** Cache of the inlined Outlined.Verified build. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    static {
        try {
            GET_TYPE = MethodHandles.publicLookup().findStatic(KeyEvent_androidKt.class, "getType-ZmokQxo",
                    MethodType.methodType(int.class, android.view.KeyEvent.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private c_2() {
    }

    // event.type (KeyEventType as int)
    public static int D(android.view.KeyEvent event) {
        try {
            return (int) GET_TYPE.invokeExact(event);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
