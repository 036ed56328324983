/*
 * Supplies the content lambda for button slots and for one lazy list item. It is a Function3 whose
 * kind is fixed at construction and picks which of seven label variants invoke emits from the
 * stored text. Each branch casts its arguments to a receiver scope, the Composer and the changed
 * flags, and null-checks the receiver. It then either skips the group or passes a label and style
 * choices to MaterialText.text. No field changes between calls, so one instance can be reused
 * across recompositions.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

public final class ActionButtonText implements Function3 {
    // Selects which button label this content renders.
    public final int kind;
    /**
     * Label source: kinds 0, 1, 2 and the default show it unchanged, kind 3 turns its underscores
     * into spaces, kind 4 only searches it for a host, and kind 5 appends it to a prefix.
     */
    public final String text;

    /**
     * Arguments come text first, then kind, which is the reverse of the field order.
     */
    public ActionButtonText(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * Every branch returns Unit.INSTANCE and uses the receiver only for the null check; the
     * Composer and the changed int decide whether any text is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver type depends on kind: kinds 0 to 5 expect a RowScope and the default
        // expects a lazy item scope, so a kind paired with the wrong host throws
        // ClassCastException at the cast.
        String label;
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body runs unless the changed flags masked with 17 equal 16 and the composer
                // allows skipping; skipToGroupEnd in the else keeps the composer's group position
                // in step when nothing is emitted.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The color is ColorSchemeColors.getError applied to the ColorScheme read from
                    // LocalColorScheme, so it follows whatever scheme the surrounding theme
                    // provides.
                    long errorColor = app.compose.ColorSchemeColors.getError((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    app.compose.MaterialText.text(this.text, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "<this>");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Unlike kinds 0 and 2 to 5, this branch passes a TextStyle, taken from the
                    // labelMedium slot of the current LocalTypography.
                    TextStyle labelMedium = ((Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    app.compose.MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelMedium, composer2, 0, 3072, 57342);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // fillMaxWidth with fraction 1.0 lets the label span the whole width the
                    // button gives it.
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    app.compose.MaterialText.text(this.text, fillModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Every underscore becomes a space, so "night_owl_mix" is shown as "night owl
                    // mix"; text without underscores passes through unchanged.
                    app.compose.MaterialText.text(kotlin.text.StringsKt.replace(this.text, '_', ' ', false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4,
                            0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((iIntValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // The match is case-sensitive. Text containing the lower-case host gets the
                    // first label, and any other text, including the host written with capitals,
                    // falls through to the second label.
                    if (StringsKt.contains(this.text, "soundcloud.com", false)) {
                        label = "Listen on SoundCloud";
                    } else {
                        label = "Listen on Spotify";
                    }
                    app.compose.MaterialText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((iIntValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // The label is the fixed prefix plus the text, so "Maps" becomes "Open in
                    // Maps"; concat needs a non-null text.
                    app.compose.MaterialText.text("Open in ".concat(this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6,
                            0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 5, negative values included, lands here.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // One value of 20 is passed for both of the first two padding arguments of
                    // PaddingModifiers.padding. The resulting modifier and the titleMedium style
                    // from LocalTypography are then passed to the text.
                    float padding = 20;
                    Modifier paddedModifier = app.compose.PaddingModifiers.padding(emptyModifier, padding, padding, 0.0F, 8, 4);
                    TextStyle titleMedium = ((Typography) composer7.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    app.compose.MaterialText.text(this.text, paddedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer7, 48, 0, 65532);
                }
                return Unit.INSTANCE;
        }
    }
}
