// Thin adapter over the real material3 Typography: the call site uses its synthetic $default constructor (15 styles
// and a mask), which Java can't call; this hands the call on through a MethodHandle. The call site passes only the
// styles whose mask bit is clear, in parameter order; the masked slots go in as null and take their defaults.
package app.material;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ButtonStyle {
    private static final MethodHandle NEW;

    static {
        try {
            MethodType type = MethodType.methodType(void.class, Collections.nCopies(15, TextStyle.class))
                    .appendParameterTypes(int.class, DefaultConstructorMarker.class);
            NEW = MethodHandles.publicLookup().findConstructor(Typography.class, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ButtonStyle() {
    }

    public static Typography create(TextStyle s0, TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5,
            TextStyle s6, TextStyle s7, TextStyle s8, TextStyle s9, TextStyle s10, TextStyle s11, int mask) {
        TextStyle[] given = {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11};
        Object[] args = new Object[17];
        int next = 0;
        for (int i = 0; i < 15; i++) {
            args[i] = (mask & (1 << i)) != 0 ? null : given[next++];
        }
        args[15] = mask;
        try {
            return (Typography) NEW.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
