/*
 * A three-argument composable content lambda that shows one of two texts, chosen by n. When n is 0
 * it shows the topic name from the composer state; for any other n it shows the poll duration. The
 * first argument is unused, the Composer comes second and the changed mask third.
 */
package app.ui;

import app.render.ComposeCompat;
import app.social.ComposerRules;
import app.social.PostComposerState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TopicDurationButton implements Function3 {
    public final PostComposerState item;
    public final int n;

    public TopicDurationButton(PostComposerState postComposerState, int i) {
        this.n = i;
        this.item = postComposerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.n) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the mask has bit 16 set and bit 1 clear and the composer allows skipping,
                // the group is skipped and no text is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Looks up the topic in ComposerRules.TOPICS. A topic with no entry, or with a
                    // null value, shows as "Topic: General".
                    String str = (String) ComposerRules.TOPICS.get(this.item.topic);
                    if (str == null) {
                        str = "General";
                    }
                    app.compose.MaterialText.text("Topic: ".concat(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i3 = this.item.pollHours;
                    String str;
                    if (i3 == 1) {
                        str = "1 hour";
                    } else {
                        // pollHours 72 gives "Duration: 3 days". Only exactly 1 reads as "1 hour",
                        // and hours beyond whole days are dropped.
                        str = i3 / 24 + " days";
                    }
                    app.compose.MaterialText.text(ComposeCompat.concat("Duration: ", str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
