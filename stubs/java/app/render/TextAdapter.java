// Thin adapter over the real ui-text members that Java can't call as written: the SpanStyle and TextFieldValue
// constructors with defaults are synthetic (value-class parameters), and TextFieldValue's selection and composition
// getters have mangled names. Each hands the call on through a MethodHandle; $default masks pass through.
package app.render;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Unlike the Kotlin API, color, font size, letter spacing, background and selection travel as raw
 * packed longs rather than Color, TextUnit and TextRange values, and composition comes back as a
 * boxed TextRange. All four lookups run once in the static block, so one missing member makes the
 * whole class fail to initialize.
 */
public final class TextAdapter {
    private static final MethodHandle SPAN_STYLE;
    private static final MethodHandle FIELD_VALUE;
    private static final MethodHandle SELECTION;
    private static final MethodHandle COMPOSITION;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SPAN_STYLE = lookup.findConstructor(SpanStyle.class, MethodType.methodType(void.class, long.class, long.class,
                    FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class,
                    BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
                    Shadow.class, int.class, DefaultConstructorMarker.class));
            FIELD_VALUE = lookup.findConstructor(TextFieldValue.class, MethodType.methodType(void.class, String.class,
                    long.class, TextRange.class, int.class, DefaultConstructorMarker.class));
            SELECTION = lookup.findVirtual(TextFieldValue.class, "getSelection-d9O1mEE", MethodType.methodType(long.class));
            COMPOSITION = lookup.findVirtual(TextFieldValue.class, "getComposition-MzsxiRA", MethodType.methodType(TextRange.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private TextAdapter() {
    }

    public static SpanStyle spanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int defaults) {
        try {
            return (SpanStyle) SPAN_STYLE.invoke(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    textDecoration, shadow, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static TextFieldValue textFieldValue(String text, long selection, TextRange composition, int defaults) {
        try {
            return (TextFieldValue) FIELD_VALUE.invoke(text, selection, composition, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long selection(TextFieldValue value) {
        try {
            return (long) SELECTION.invoke(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static TextRange composition(TextFieldValue value) {
        try {
            return (TextRange) COMPOSITION.invoke(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
