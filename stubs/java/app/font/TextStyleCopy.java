// Thin adapter over the real ui-text TextStyle.copy: its Color/TextUnit value-class parameters mangle the JVM name
// (copy-p1EtxEg$default), so the call is handed on through a MethodHandle. The call site's mask marks every
// parameter but color as default; the parameters it lacks are put back as placeholders the mask skips.
package app.font;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class TextStyleCopy {
    private static final MethodHandle COPY;

    static {
        MethodHandle found = null;
        try {
            for (Method m : TextStyle.class.getMethods()) {
                if (m.getName().equals("copy-p1EtxEg$default")) found = MethodHandles.publicLookup().unreflect(m);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        COPY = found;
    }

    private TextStyleCopy() {
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, ..., letterSpacing, ..., background, ...). */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, long background, Object unused, int mask) {
        try {
            return (TextStyle) COPY.invoke(style, color, fontSize, fontWeight, fontStyle, null, null, null, letterSpacing,
                    null, null, null, background, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, mask, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
