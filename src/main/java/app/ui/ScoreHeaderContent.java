/*
 * Content lambdas for two scoring-screen spots, chosen by kind. Kind 0 is the label inside a
 * TextButton row and reads "Add photo" or "Replace photo" depending on whether a Buzz photo is
 * set. Any other kind is a lazy-list item with a title based on the selected period and a note
 * that dates use UTC. Both read SocialFeatureState during composition. The three arguments are the
 * receiver scope, the composer and the changed flags.
 */
package app.ui;

import app.chat.SocialFeatureState;

public final class ScoreHeaderContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the photo button label, and every other value selects the tokens header item.
     */
    public final int kind;
    public final SocialFeatureState state;

    public ScoreHeaderContent(SocialFeatureState socialFeatureState, int i) {
        this.kind = i;
        this.state = socialFeatureState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Here the skip path is flag value 16 under mask 17, together with composer.getSkipping().
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    // A null buzzPhoto means no photo is set, so the button offers to add one. Any
                    // non-null value switches the label to replacing it.
                    if (this.state.buzzPhoto == null) {
                        text = "Add photo";
                    } else {
                        text = "Replace photo";
                    }
                    app.compose.MaterialText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as the button branch.
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StringBuilder sb = new StringBuilder("Tokens · ");
                    String str = this.state.period;
                    // Example traces: period "all" gives "All-time score", "day" gives "Tokens ·
                    // today", and any other value, including null, gives "Tokens · last 7 days".
                    // The builder is created up front but is used only when the period is not
                    // "all".
                    String str2 = kotlin.jvm.internal.Intrinsics.areEqual(str, "all") ? "All-time score" : sb.append(kotlin.jvm.internal.Intrinsics.areEqual(str, "day") ? "today" : "last 7 days").toString();
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                    app.compose.MaterialText.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer2.consume(localTypography)).getTitleMedium(), composer2, 0, 0, 65534);
                    // The note uses the small body style and onSurfaceVariant color, which set it
                    // apart from the title-medium heading above.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer2.consume(localTypography)).getBodySmall();
                    app.compose.MaterialText.text("Dates use UTC. University boards retain the global rank.", null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
