// Thin adapter over the composed-modifier factory of foundation's combinedClickable, which R8 inlined into the
// call site (MessageBubbleContent) and merged with other click factories, told apart by an int. Kind 3 is the one
// used there: combinedClickable(onLongClick = ..., onClick = ...) with every other parameter at its default. The
// real factory class is package-private, so the factory hands the call on to the real combinedClickable-f5TDLPQ
// (mangled: Role value class) through a MethodHandle; the composed modifier it returns is materialized in turn.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CombinedClickableFactory implements Function3 {
    /** $default bits: enabled, onClickLabel, role, onLongClickLabel, onDoubleClick, hapticFeedbackEnabled. */
    private static final int DEFAULTS = 1 | 2 | 4 | 8 | 32 | 64;
    private static final MethodHandle COMBINED_CLICKABLE;

    static {
        try {
            COMBINED_CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "combinedClickable-f5TDLPQ$default",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class, String.class,
                            Function0.class, Function0.class, boolean.class, Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final Function0 onClick;
    private final Function0 onLongClick;

    public CombinedClickableFactory(int kind, Function0 onClick, Function0 onLongClick) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        try {
            return (Modifier) COMBINED_CLICKABLE.invokeExact((Modifier) modifier, false, (String) null, (Role) null,
                    (String) null, this.onLongClick, (Function0) null, false, this.onClick, DEFAULTS, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
