// Hands app.ui.FeatureSections.BuzzCard on for Kotlin files that pass the Composer by hand (a @Composable
// can't be called that way from Kotlin, so the call goes through Java). Masks are passed on unchanged.
package app.render;

import androidx.compose.runtime.Composer;
import app.social.AuthClient;
import app.social.CampusBuzz;
import kotlin.jvm.functions.Function0;

public final class FeatureSectionsCompat {
    private FeatureSectionsCompat() {
    }

    public static void BuzzCard(CampusBuzz buzz, AuthClient client, Function0 onOpenReplies, Function0 onReport,
            boolean showReplies, Composer composer, int changed, int defaults) {
        app.ui.FeatureSections.BuzzCard(buzz, client, onOpenReplies, onReport, showReplies, composer, changed, defaults);
    }
}
