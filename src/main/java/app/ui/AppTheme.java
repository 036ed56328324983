package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.ArraysKt;
import app.font.Font;
import app.font.FontFamilies;
import app.font.SystemFontFamily;
import app.graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import app.material.ButtonStyle;
import androidx.compose.material3.ColorScheme;
import app.material.ColorSchemes;
import app.material.Themes;
import app.share.card.ShareHelpers;
import app.social.JsonHelper;
import app.social.JsonHelper;
import app.tokens.ColorTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds fonts, light and dark color schemes and text styles, all built once in the static
 * initializer. Theme picks a scheme from a mode string.
 */
public abstract class AppTheme {
    public static final long primaryLight = androidx.compose.ui.graphics.ColorKt.Color(4290265144L);
    public static final long primaryDark = androidx.compose.ui.graphics.ColorKt.Color(4294965486L);
    public static final FontFamily typography;
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    public static final ButtonStyle shapes;

    static {
        Font[] fonts = new Font[3];
        // The semi-bold and bold entries share one font resource registered under two weights.
        fonts[0] = JsonHelper.createWithDefault(2131099649, FontWeight.NORMAL);
        FontWeight semiBold = FontWeight.SEMI_BOLD;
        fonts[1] = JsonHelper.createWithDefault(2131099648, semiBold);
        FontWeight bold = FontWeight.BOLD;
        fonts[2] = JsonHelper.createWithDefault(2131099648, bold);
        typography = new FontFamily(ArraysKt.asList(fonts));
        lightColors = ColorSchemes.create(primaryLight, Colors.ON_PRIMARY, androidx.compose.ui.graphics.ColorKt.Color(4294699234L), androidx.compose.ui.graphics.ColorKt.Color(4286786855L),
                androidx.compose.ui.graphics.ColorKt.Color(4281886035L), androidx.compose.ui.graphics.ColorKt.Color(4292733922L), androidx.compose.ui.graphics.ColorKt.Color(4280501301L), androidx.compose.ui.graphics.ColorKt.Color(4294966005L),
                androidx.compose.ui.graphics.ColorKt.Color(4281082913L), androidx.compose.ui.graphics.ColorKt.Color(4294967036L), androidx.compose.ui.graphics.ColorKt.Color(4281082913L), androidx.compose.ui.graphics.ColorKt.Color(4294241509L),
                androidx.compose.ui.graphics.ColorKt.Color(4285949276L), androidx.compose.ui.graphics.ColorKt.Color(4287461488L), androidx.compose.ui.graphics.ColorKt.Color(4293451220L), androidx.compose.ui.graphics.ColorKt.Color(4294965232L),
                androidx.compose.ui.graphics.ColorKt.Color(4294241509L), androidx.compose.ui.graphics.ColorKt.Color(4294966264L), 871898704, 13);
        // darkPrimary fills two slots of the dark scheme, so editing it changes both.
        long darkPrimary = androidx.compose.ui.graphics.ColorKt.Color(4294948007L);
        darkColors = new ColorScheme(darkPrimary, androidx.compose.ui.graphics.ColorKt.Color(4284030230L), androidx.compose.ui.graphics.ColorKt.Color(4285607978L),
                androidx.compose.ui.graphics.ColorKt.Color(4294957778L), ColorTokens.INVERSE_PRIMARY, androidx.compose.ui.graphics.ColorKt.Color(4289516218L), ColorTokens.ON_SECONDARY,
                androidx.compose.ui.graphics.ColorKt.Color(4280960311L), androidx.compose.ui.graphics.ColorKt.Color(4291816410L), ColorTokens.TERTIARY, ColorTokens.ON_TERTIARY,
                ColorTokens.TERTIARY_CONTAINER, ColorTokens.ON_TERTIARY_CONTAINER, androidx.compose.ui.graphics.ColorKt.Color(4279768082L),
                androidx.compose.ui.graphics.ColorKt.Color(4294240482L), androidx.compose.ui.graphics.ColorKt.Color(4280557082L), androidx.compose.ui.graphics.ColorKt.Color(4294240482L), androidx.compose.ui.graphics.ColorKt.Color(4281543205L),
                androidx.compose.ui.graphics.ColorKt.Color(4291672493L), darkPrimary, ColorTokens.INVERSE_SURFACE, ColorTokens.INVERSE_ON_SURFACE,
                ColorTokens.ERROR, ColorTokens.ON_ERROR, ColorTokens.ERROR_CONTAINER, ColorTokens.ON_ERROR_CONTAINER,
                androidx.compose.ui.graphics.ColorKt.Color(4288317306L), androidx.compose.ui.graphics.ColorKt.Color(4282924342L), ColorTokens.SCRIM, ColorTokens.SURFACE_BRIGHT,
                ColorTokens.SURFACE_CONTAINER, androidx.compose.ui.graphics.ColorKt.Color(4280557082L), androidx.compose.ui.graphics.ColorKt.Color(4281543205L),
                ColorTokens.SURFACE_CONTAINER_LOW, androidx.compose.ui.graphics.ColorKt.Color(4280359704L), ColorTokens.SURFACE_DIM);
        // Display styles use the bundled family with negative letter spacing; for example,
        // displayLarge is size 38 with line height 42.
        TextStyle displayLarge = new TextStyle(0L, JsonHelper.packIntAsFloat(38), bold, typography, JsonHelper.packIntAsFloat(-1), 0, JsonHelper.packIntAsFloat(42), 16645977);
        TextStyle displayMedium = new TextStyle(0L, JsonHelper.packIntAsFloat(32), bold, typography, JsonHelper.packDoubleAsFloat(-0.7), 0, JsonHelper.packIntAsFloat(38), 16645977);
        TextStyle displaySmall = new TextStyle(0L, JsonHelper.packIntAsFloat(28), semiBold, typography, JsonHelper.packDoubleAsFloat(-0.6), 0, JsonHelper.packIntAsFloat(34), 16645977);
        // Headline line heights sit 6 above their sizes: 22/28, 17/23, 15/21.
        TextStyle headlineLarge = new TextStyle(0L, JsonHelper.packIntAsFloat(22), semiBold, typography, 0L, 0, JsonHelper.packIntAsFloat(28), 16646105);
        TextStyle headlineMedium = new TextStyle(0L, JsonHelper.packIntAsFloat(17), semiBold, typography, 0L, 0, JsonHelper.packIntAsFloat(23), 16646105);
        TextStyle headlineSmall = new TextStyle(0L, JsonHelper.packIntAsFloat(15), semiBold, typography, 0L, 0, JsonHelper.packIntAsFloat(21), 16646105);
        SystemFontFamily systemFont = FontFamilies.DEFAULT;
        // Body and label styles use the system default family instead of the bundled one, and body
        // styles pass no weight. Body line heights are 24, 21 and 17 for sizes 16, 14 and 12.
        TextStyle bodyLarge = new TextStyle(0L, JsonHelper.packIntAsFloat(16), null, systemFont, 0L, 0, JsonHelper.packIntAsFloat(24), 16646109);
        TextStyle bodyMedium = new TextStyle(0L, JsonHelper.packIntAsFloat(14), null, systemFont, 0L, 0, JsonHelper.packIntAsFloat(21), 16646109);
        TextStyle bodySmall = new TextStyle(0L, JsonHelper.packIntAsFloat(12), null, systemFont, 0L, 0, JsonHelper.packIntAsFloat(17), 16646109);
        TextStyle titleMedium = new TextStyle(0L, JsonHelper.packIntAsFloat(15), semiBold, typography, 0L, 0, JsonHelper.packIntAsFloat(20), 16646105);
        FontWeight medium = FontWeight.MEDIUM;
        TextStyle labelMedium = new TextStyle(0L, JsonHelper.packIntAsFloat(12), medium, systemFont, 0L, 0, JsonHelper.packIntAsFloat(16), 16646105);
        TextStyle labelSmall = new TextStyle(0L, JsonHelper.packIntAsFloat(11), medium, systemFont, 0L, 0, JsonHelper.packIntAsFloat(15), 16646105);
        shapes = new ButtonStyle(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                bodyLarge, bodyMedium, bodySmall, titleMedium, labelMedium, labelSmall, 35);
    }

    public static final void Theme(String str, ComposableLambda actionKey, Composer composer, int i) {
        composer.startRestartGroup(-892229866);
        // An unchanged str contributes 2 and a changed one 4. Skipping needs the flags masked with
        // 0x13 to equal 18 (16|2), plus a composer that allows it.
        if ((((composer.changed(str) ? 4 : 2) | i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mode check sits in its own group because isSystemDark is a composable call made
            // only for "system". The group keeps that conditional call from shifting the slots
            // after it.
            composer.startReplaceGroup(1560561069);
            // "dark" forces the dark scheme, "system" follows the device setting
            boolean useDark = Intrinsics.areEqual(str, "dark");
            // Any other mode, for example "light", leaves useDark false and selects lightColors.
            if (!useDark && Intrinsics.areEqual(str, "system")) {
                useDark = ShareHelpers.isSystemDark(composer);
            }
            composer.endReplaceGroup();
            Themes.MaterialTheme(useDark ? darkColors : lightColors, null, shapes, actionKey, composer, 3456);
        }
        // When a restart scope is returned, it gets a ContentWrapper built from the same str,
        // actionKey and flags, to rerun this composable on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(str, actionKey, i, 1));
        }
    }
}
