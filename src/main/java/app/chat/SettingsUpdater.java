/*
 * context and extra hold whatever each caseId needs: two lists merged with the incoming list, a
 * FeedViewModel and a MutableState for saving, or a path string and an AuthClient for drawing. The
 * save path does no work itself. It builds a VibeSaver carrying the settings, the flag and a reset
 * action over the captured state, and hands it to the view model's launchAction.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.social.AuthClient;
import app.social.VibeSettings;

import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Two-argument lambda. caseId 0 merges lists, 1 saves vibe settings, and any other value renders
 * the Buzz photo at the path in context with the AuthClient.
 */
public final class SettingsUpdater implements Function2 {
    public final Object context;
    public final Object extra;
    public final int caseId;

    public SettingsUpdater(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.context = obj;
        this.extra = obj2;
    }

    /**
     * The int argument is ignored and caseId is fixed at 2, which only the default branch handles,
     * so objects built here always render the image.
     */
    public SettingsUpdater(String title, AuthClient authClient, int i) {
        this.caseId = 2;
        this.context = title;
        this.extra = authClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                String str = (String) obj;
                List list = (List) obj2;
                // A null list throws here before mergeThread runs. The String argument is never
                // used.
                Intrinsics.checkNotNull(list);
                return app.media.ImageLoader.mergeThread(list, (List) this.context, (List) this.extra);
            }
            case 1: {
                VibeSettings vibeSettings = (VibeSettings) obj;
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(vibeSettings, "settings");
                // The reset action built from the captured MutableState with kind 13 is passed to
                // VibeSaver, so the launched save can act on that UI state.
                app.ui.StateResetAction action = new app.ui.StateResetAction((androidx.compose.runtime.MutableState) this.extra, 13);
                FeedViewModel feedViewModel = (FeedViewModel) this.context;
                feedViewModel.launchAction(new VibeSaver(feedViewModel, vibeSettings, booleanValue, action, null));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is ignored, and the flags come from the fixed value 1.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui.FeatureSections.BuzzImage((String) this.context, (AuthClient) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
