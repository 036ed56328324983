// Thin adapter over the real material3 Text: Text--4IGK_g / Text-IbK3jfQ take Color, TextUnit and TextAlign as
// value classes, so their JVM names are mangled; this hands the call on through a MethodHandle. The call sites
// lack the parameters that were default at every site (fontStyle, textDecoration, onTextLayout; for the
// AnnotatedString form also fontWeight, fontFamily, textAlign): they are put back as null, and the masks go
// through unchanged since they describe the full list.
package app.compose;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.TextKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MaterialText {
    private static final MethodHandle TEXT;
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
            ANNOTATED_TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-IbK3jfQ",
                    MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MaterialText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            // Text applies its own default to a slot only when that slot's bit is set in defaults.
            // Unlike the public Text, callers here can never supply fontStyle, textDecoration or
            // onTextLayout.
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, fontFamily, letterSpacing,
                    (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) null, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // fontWeight, fontFamily and textAlign are also fixed at null here. Unlike the public
            // Text, this form gives callers no way to pass them.
            ANNOTATED_TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, (FontWeight) null,
                    (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) null, lineHeight, overflow,
                    softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1,
                    defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
