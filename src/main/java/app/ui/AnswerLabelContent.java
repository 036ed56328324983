/*
 * Draws one line of text inside a composable slot. Mode 0 shows an answer label built from
 * answerIndex. Any other mode reads the same number as hours and shows a duration. Both branches
 * return early when the changed mask allows skipping.
 */
package app.ui;

import app.render.ComposeCompat;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AnswerLabelContent implements Function2 {
    public final int answerIndex;
    public final int mode;

    public AnswerLabelContent(int i, int i2) {
        this.mode = i2;
        this.answerIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, nothing needs redrawing, so the whole group is skipped.
                if (intValue == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Answers are shown numbered from 1
                app.compose.MaterialText.text(ComposeCompat.formatNumber("Answer ", this.answerIndex + 1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue() & 3;
                if (intValue2 == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i2 = this.answerIndex;
                String str;
                if (i2 == 1) {
                    str = "1 hour";
                } else {
                    // This uses integer division: 48 gives "2 days" and 168 gives "7 days". Every
                    // value except 1 takes this branch, and hours beyond whole days are dropped.
                    str = i2 / 24 + " days";
                }
                app.compose.MaterialText.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
