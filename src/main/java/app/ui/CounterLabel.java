/*
 * Composable text content whose form depends on kind. Kind 0 shows the length of the Buzz body
 * followed by "/1000" and a visibility note. Any other kind shows the state's token code in the
 * body-medium style. Both read SocialFeatureState during composition, so the text reflects the
 * current state each time it recomposes.
 */
package app.ui;

import app.chat.SocialFeatureState;

public final class CounterLabel implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the counter text, and every other value selects the token code.
     */
    public final int kind;
    public final SocialFeatureState state;

    public CounterLabel(SocialFeatureState socialFeatureState, int i) {
        this.kind = i;
        this.state = socialFeatureState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Flag bits equal to 2 together with composer.getSkipping() take the skip path, and nothing
                // is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: a body of 42 characters yields "42/1000 · Visible on campus Buzz".
                    String counterText = this.state.buzzBody.length() + "/1000 · Visible on campus Buzz";
                    app.compose.MaterialText.text(counterText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Same skip test as the counter branch; only the drawn text differs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The style comes from the LocalTypography composition local, so the text
                    // follows the surrounding Material theme.
                    app.compose.MaterialText.text(this.state.tokenCode, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
