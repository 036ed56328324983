// Thin adapter over the real foundation BackgroundKt/ClickableKt: background takes a Color and
// clickable a Role (value classes), so their JVM names are mangled; these hand the call on.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private static final MethodHandle BACKGROUND;
    private static final MethodHandle CLICKABLE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BACKGROUND = lookup.findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
            CLICKABLE = lookup.findStatic(ClickableKt.class, "clickable-XHw0xAI$default", MethodType.methodType(Modifier.class,
                    Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private FoundationModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invoke(modifier, color, shape);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // role is always left to its default at the call sites (bit 2 of the mask)
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        try {
            return (Modifier) CLICKABLE.invoke(modifier, enabled, onClickLabel, (Role) null, onClick, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
