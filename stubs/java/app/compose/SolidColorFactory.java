// Thin adapter over the real ui-graphics SolidColor: its only public constructor is the synthetic
// one Kotlin makes for the Color value class, so this hands the call on through a MethodHandle.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SolidColorFactory {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private SolidColorFactory() {
    }

    public static SolidColor create(long color) {
        try {
            return (SolidColor) NEW.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
