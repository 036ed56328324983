// Thin adapter over the real coil-compose AsyncImage (singleton loader): its JVM names are mangled, so this hands
// each call on through a MethodHandle; masks pass through, missing params are defaults.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * Each mangled AsyncImage overload is looked up once, at class load, by scanning the public
 * methods for that exact name. If none matches, class initialization fails with
 * IllegalStateException. Calls go through invoke, which adapts argument types, rather than
 * invokeExact.
 */
public final class CoilAsyncImage {
    private static MethodHandle find(String name) {
        try {
            for (Method m : coil.compose.SingletonAsyncImageKt.class.getMethods()) {
                if (m.getName().equals(name)) return MethodHandles.publicLookup().unreflect(m);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(name);
    }

    private static final MethodHandle WITH_CALLBACKS = find("AsyncImage-Vb_qNX0");
    private static final MethodHandle WITH_TRANSFORM = find("AsyncImage-gl8XCv8");

    private CoilAsyncImage() {
    }

    /** AsyncImage(model, contentDescription, modifier, onLoading, onSuccess, onError, contentScale). */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Function1 onLoading, Function1 onSuccess,
            Function1 onError, ContentScale contentScale, Composer composer, int changed, int defaults) {
        try {
            WITH_CALLBACKS.invoke(model, contentDescription, modifier, null, null, null, onLoading, onSuccess, onError, null,
                    contentScale, 0.0f, null, 0, false, null, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        try {
            WITH_TRANSFORM.invoke(model, contentDescription, modifier, null, null, null, contentScale, 0.0f, null, 0, false,
                    null, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
