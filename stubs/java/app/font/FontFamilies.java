// Thin adapter over the real ui-text resource Font(resId, weight) and the TextStyle constructor with defaults: Font's
// JVM name is mangled (Font-RetOiIg, FontStyle is a value class) and TextStyle(...) with defaults is the synthetic
// $default constructor, so these hand the calls on through MethodHandles. Font gets its default style back
// (FontStyle.Normal, 0); TextStyle gets the call site's values and mask, the masked slots as zero/null.
package app.font;

import static app.render.ComposeCompat.rethrow;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FontFamilies {
    private static final MethodHandle FONT;
    private static final MethodHandle TEXT_STYLE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            FONT = lookup.findStatic(FontKt.class, "Font-RetOiIg", MethodType.methodType(Font.class, int.class, FontWeight.class, int.class));
            TEXT_STYLE = lookup.findConstructor(TextStyle.class, MethodType.methodType(void.class, long.class, long.class,
                    FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class,
                    BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
                    Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
                    PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private FontFamilies() {
    }

    public static Font font(int resId, FontWeight weight) {
        try {
            return (Font) FONT.invokeExact(resId, weight, 0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the call's mask
    public static TextStyle textStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        try {
            return (TextStyle) TEXT_STYLE.invokeExact(color, fontSize, fontWeight, (FontStyle) null, (FontSynthesis) null,
                    fontFamily, (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null,
                    (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, (DrawStyle) null, textAlign, 0,
                    lineHeight, (TextIndent) null, (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0,
                    (TextMotion) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
