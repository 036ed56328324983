/*
 * Holds two payload objects for three two-argument callbacks picked by kind. Kind 0 merges a list
 * with two stored lists through ImageLoader.mergeThread, and kind 1 launches a VibeSaver on a
 * FeedViewModel. Any other kind, including the 2 set by the first constructor, draws
 * FeatureSections.BuzzImage.
 */
package app.chat;

import app.social.VibeSettings;
import app.social.AuthClient;
import app.ui.FeatureSections;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * This constructor always selects kind 2, the Buzz photo.
     */
    public SettingsLambda(String imagePath, AuthClient authClient, int num) {
        // The num argument is not read.
        this.kind = 2;
        this.first = imagePath;
        this.second = authClient;
    }

    public SettingsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                String key = (String) arg1;
                List listA = (List) arg2;
                // The key is ignored, and a null list throws here before any merge happens.
                Intrinsics.checkNotNull(listA);
                return app.media.ImageLoader.mergeThread(listA, (List) this.first, (List) this.second);

            case 1:
                VibeSettings settings = (VibeSettings) arg1;
                boolean enabled = (Boolean) arg2;
                Intrinsics.checkNotNullParameter(settings, "settings");
                // The reset action is built before launching so that the saver carries it. The
                // enabled value is passed through unchanged.
                app.ui.StateResetAction updateFunc = new app.ui.StateResetAction((androidx.compose.runtime.MutableState) this.second, 13);
                // In this kind first is the FeedViewModel and second the MutableState handed to
                // the reset action.
                FeedViewModel instance = (FeedViewModel) this.first;
                instance.launchAction(new VibeSaver(instance, settings, enabled, updateFunc, null));
                return Unit.INSTANCE;

            default:
                Composer composer = (Composer) arg1;
                // Only the Composer is read; the changed flags come from the constant 1.
                int bitmask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FeatureSections.BuzzImage((String) this.first, (AuthClient) this.second, composer, bitmask);
                return Unit.INSTANCE;
        }
    }
}
