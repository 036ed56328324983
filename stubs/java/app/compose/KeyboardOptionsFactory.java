// Thin adapter over the real foundation KeyboardOptions: its constructor with defaults is synthetic (value-class
// parameters), so javac can't call it; this hands the call on through a MethodHandle, mask passed through.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class KeyboardOptionsFactory {
    private static final MethodHandle CREATE;

    static {
        try {
            CREATE = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private KeyboardOptionsFactory() {
    }

    /** KeyboardOptions(capitalization, keyboardType); the mask marks the rest as default. */
    public static KeyboardOptions create(int capitalization, int keyboardType, int mask) {
        try {
            return (KeyboardOptions) CREATE.invoke(capitalization, (Boolean) null, keyboardType, 0, (PlatformImeOptions) null,
                    (Boolean) null, (LocaleList) null, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
