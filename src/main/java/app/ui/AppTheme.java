/*
 * Builds the app's Material 3 theme once, in a static initializer, and keeps the pieces in static
 * fields: a bundled font family with three weights, a light and a dark ColorScheme, and a
 * Typography made of twelve text styles. Theme chooses the dark or light scheme from a string
 * setting. It then wraps the given content in MaterialTheme along with the shared Typography. The
 * schemes and styles are built when the class loads, so Theme only picks among ready objects and
 * never rebuilds them on recomposition.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;
import app.font.FontFamilies;
import app.graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import app.material.ButtonStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.DarkThemeKt;
import app.material.ColorSchemes;
import app.tokens.ColorTokens;
import social.theuni.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AppTheme {
    /**
     * Passed as the first argument of the light scheme; the dark scheme uses its own local primary
     * instead.
     */
    public static final long primaryLight = androidx.compose.ui.graphics.ColorKt.Color(4290265144L);
    public static final long primaryDark = androidx.compose.ui.graphics.ColorKt.Color(4294965486L);
    /**
     * Font family holding the three bundled fonts built below. It is shared by the display,
     * headline, title and labelLarge styles.
     */
    public static final FontFamily typography;
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    /**
     * The Typography assembled from all twelve text styles and handed to MaterialTheme by Theme.
     */
    public static final Typography shapes;

    static {
        // The three entries are keyed by weight (normal, semiBold, bold), so a style asking for
        // one of those weights resolves to the matching entry in the family.
        Font[] fonts = new Font[3];
        fonts[0] = FontFamilies.font(R.font.app_regular, FontWeight.Companion.getNormal());
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        fonts[1] = FontFamilies.font(R.font.app_semibold, semiBold);
        FontWeight bold = FontWeight.Companion.getBold();
        fonts[2] = FontFamilies.font(R.font.app_semibold, bold);
        typography = FontFamilyKt.FontFamily(ArraysKt.asList(fonts));
        // ColorSchemes.create takes its colors by position, so inserting, dropping or reordering
        // an argument shifts every later role.
        lightColors = ColorSchemes.create(primaryLight, Colors.ON_PRIMARY, androidx.compose.ui.graphics.ColorKt.Color(4294699234L), androidx.compose.ui.graphics.ColorKt.Color(4286786855L),
                androidx.compose.ui.graphics.ColorKt.Color(4281886035L), androidx.compose.ui.graphics.ColorKt.Color(4292733922L), androidx.compose.ui.graphics.ColorKt.Color(4280501301L), androidx.compose.ui.graphics.ColorKt.Color(4294966005L),
                androidx.compose.ui.graphics.ColorKt.Color(4281082913L), androidx.compose.ui.graphics.ColorKt.Color(4294967036L), androidx.compose.ui.graphics.ColorKt.Color(4281082913L), androidx.compose.ui.graphics.ColorKt.Color(4294241509L),
                androidx.compose.ui.graphics.ColorKt.Color(4285949276L), androidx.compose.ui.graphics.ColorKt.Color(4287461488L), androidx.compose.ui.graphics.ColorKt.Color(4293451220L), androidx.compose.ui.graphics.ColorKt.Color(4294965232L),
                androidx.compose.ui.graphics.ColorKt.Color(4294241509L), androidx.compose.ui.graphics.ColorKt.Color(4294966264L), 871898704, 13);
        // Kept in a local because the dark scheme takes it twice: as the first argument and again
        // as the twentieth.
        long darkPrimary = androidx.compose.ui.graphics.ColorKt.Color(4294948007L);
        // Inline colors and ColorTokens constants are mixed positionally here. Several inline
        // values appear in more than one slot, so those roles share one color; editing one
        // occurrence leaves the others unchanged.
        darkColors = ColorSchemes.dark(darkPrimary, androidx.compose.ui.graphics.ColorKt.Color(4284030230L), androidx.compose.ui.graphics.ColorKt.Color(4285607978L),
                androidx.compose.ui.graphics.ColorKt.Color(4294957778L), ColorTokens.INVERSE_PRIMARY, androidx.compose.ui.graphics.ColorKt.Color(4289516218L), ColorTokens.ON_SECONDARY,
                androidx.compose.ui.graphics.ColorKt.Color(4280960311L), androidx.compose.ui.graphics.ColorKt.Color(4291816410L), ColorTokens.TERTIARY, ColorTokens.ON_TERTIARY,
                ColorTokens.TERTIARY_CONTAINER, ColorTokens.ON_TERTIARY_CONTAINER, androidx.compose.ui.graphics.ColorKt.Color(4279768082L),
                androidx.compose.ui.graphics.ColorKt.Color(4294240482L), androidx.compose.ui.graphics.ColorKt.Color(4280557082L), androidx.compose.ui.graphics.ColorKt.Color(4294240482L), androidx.compose.ui.graphics.ColorKt.Color(4281543205L),
                androidx.compose.ui.graphics.ColorKt.Color(4291672493L), darkPrimary, ColorTokens.INVERSE_SURFACE, ColorTokens.INVERSE_ON_SURFACE,
                ColorTokens.ERROR, ColorTokens.ON_ERROR, ColorTokens.ERROR_CONTAINER, ColorTokens.ON_ERROR_CONTAINER,
                androidx.compose.ui.graphics.ColorKt.Color(4288317306L), androidx.compose.ui.graphics.ColorKt.Color(4282924342L), ColorTokens.SCRIM, ColorTokens.SURFACE_BRIGHT,
                ColorTokens.SURFACE_CONTAINER, androidx.compose.ui.graphics.ColorKt.Color(4280557082L), androidx.compose.ui.graphics.ColorKt.Color(4281543205L),
                ColorTokens.SURFACE_CONTAINER_LOW, androidx.compose.ui.graphics.ColorKt.Color(4280359704L), ColorTokens.SURFACE_DIM);
        // Display and headline styles use the bundled family with negative letter spacing; for
        // example, displaySmall is size 38 with line height 42.
        TextStyle displaySmall = FontFamilies.textStyle(0L, TextUnitKt.getSp(38), bold, typography, TextUnitKt.getSp(-1), 0, TextUnitKt.getSp(42), 16645977);
        TextStyle headlineLarge = FontFamilies.textStyle(0L, TextUnitKt.getSp(32), bold, typography, TextUnitKt.getSp(-0.7), 0, TextUnitKt.getSp(38), 16645977);
        // headlineMedium steps down to semiBold, while displaySmall and headlineLarge use bold;
        // its spacing tightens the least of the three.
        TextStyle headlineMedium = FontFamilies.textStyle(0L, TextUnitKt.getSp(28), semiBold, typography, TextUnitKt.getSp(-0.6), 0, TextUnitKt.getSp(34), 16645977);
        // Title line heights sit 6 above their sizes: 22/28, 17/23, 15/21.
        TextStyle titleLarge = FontFamilies.textStyle(0L, TextUnitKt.getSp(22), semiBold, typography, 0L, 0, TextUnitKt.getSp(28), 16646105);
        TextStyle titleMedium = FontFamilies.textStyle(0L, TextUnitKt.getSp(17), semiBold, typography, 0L, 0, TextUnitKt.getSp(23), 16646105);
        TextStyle titleSmall = FontFamilies.textStyle(0L, TextUnitKt.getSp(15), semiBold, typography, 0L, 0, TextUnitKt.getSp(21), 16646105);
        // Body styles and the two smaller label styles use the platform default family instead of
        // the bundled one.
        SystemFontFamily systemFont = FontFamily.Companion.getDefault();
        // Body styles pass a null weight, which leaves the weight unset. Their line heights are
        // 24, 21 and 17 for sizes 16, 14 and 12.
        TextStyle bodyLarge = FontFamilies.textStyle(0L, TextUnitKt.getSp(16), null, systemFont, 0L, 0, TextUnitKt.getSp(24), 16646109);
        TextStyle bodyMedium = FontFamilies.textStyle(0L, TextUnitKt.getSp(14), null, systemFont, 0L, 0, TextUnitKt.getSp(21), 16646109);
        TextStyle bodySmall = FontFamilies.textStyle(0L, TextUnitKt.getSp(12), null, systemFont, 0L, 0, TextUnitKt.getSp(17), 16646109);
        // labelLarge is the only label style on the bundled family: semiBold, size 15 with line
        // height 20.
        TextStyle labelLarge = FontFamilies.textStyle(0L, TextUnitKt.getSp(15), semiBold, typography, 0L, 0, TextUnitKt.getSp(20), 16646105);
        // Medium weight is used only by labelMedium and labelSmall, both on the system family.
        FontWeight medium = FontWeight.Companion.getMedium();
        TextStyle labelMedium = FontFamilies.textStyle(0L, TextUnitKt.getSp(12), medium, systemFont, 0L, 0, TextUnitKt.getSp(16), 16646105);
        TextStyle labelSmall = FontFamilies.textStyle(0L, TextUnitKt.getSp(11), medium, systemFont, 0L, 0, TextUnitKt.getSp(15), 16646105);
        // Styles go in from display down to label; swapping two arguments would silently assign a
        // style to the wrong role.
        shapes = ButtonStyle.create(displaySmall, headlineLarge, headlineMedium, titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 35);
    }

    public static final void Theme(String str, ComposableLambda actionKey, Composer composer, int i) {
        // The restart group opened here is closed after both branches, so the skip path and the
        // full path both end it before the restart scope is read.
        composer.startRestartGroup(-892229866);
        // The changed bit is 4 when str changed and 2 otherwise, and the mask keeps only bits 1, 2
        // and 16. For example, with i = 16 and str unchanged, (2|16) & 0x13 = 18, so the body is
        // skipped if the composer allows it. If str changed, (4|16) & 0x13 = 16, so the body runs
        // again.
        if ((((composer.changed(str) ? 4 : 2) | i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The system dark-mode read happens only on the "system" path, so it sits in its own
            // replace group.
            composer.startReplaceGroup(1560561069);
            // "dark" forces the dark scheme, "system" follows the device setting
            boolean useDark = Intrinsics.areEqual(str, "dark");
            // Any other value, including null or an unknown string, falls through with useDark
            // false and gets the light scheme.
            if (!useDark && Intrinsics.areEqual(str, "system")) {
                useDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            }
            composer.endReplaceGroup();
            // The Typography in shapes is applied for both schemes; only the ColorScheme depends
            // on useDark.
            MaterialThemeKt.MaterialTheme(useDark ? darkColors : lightColors, null, shapes, (kotlin.jvm.functions.Function2) actionKey, composer, 3456, 2);
        }
        // When a restart scope is returned, it reruns this composable with the same str, actionKey
        // and flags on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart was registered, so nothing is scheduled.
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                Theme(str, actionKey, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
