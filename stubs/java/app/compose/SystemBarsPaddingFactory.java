// Thin adapter over the composed-modifier factories of foundation-layout's window-insets paddings, which R8 merged
// into one lambda class told apart by an int. The only call site (PostScreenContent, the full-screen photo view)
// builds it with (3, 3): taken as systemBarsPadding's factory (of the inset paddings the app uses - ime,
// navigationBars, statusBars, systemBars - it is the 4th by class name). This hands the call on to the real
// inlined factory class (public, but its name is not a Java identifier), through a MethodHandle.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

public final class SystemBarsPaddingFactory implements Function3 {
    private static final MethodHandle SYSTEM_BARS;

    static {
        try {
            SYSTEM_BARS = MethodHandles.publicLookup().findConstructor(Class.forName(
                    "androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1"),
                    MethodType.methodType(void.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final Function3 factory;

    public SystemBarsPaddingFactory(int arity, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        try {
            this.factory = (Function3) SYSTEM_BARS.invoke();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return (Modifier) this.factory.invoke((Modifier) modifier, (Composer) composer, changed);
    }
}
