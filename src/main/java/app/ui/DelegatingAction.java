/*
 * Wraps a screen composable as a Function2 that Compose calls with a Composer and a changed-flag
 * Int. Kind 0 shows ShareHelpers.InstagramStoryScreen and any other kind shows
 * ImageLoader.ImageScreen, each with the stored tag and view model.
 */
package app.ui;

import app.chat.AppViewModel;
import app.media.ImageLoader;
import app.share.card.ShareHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final AppViewModel host;
    public final String tag;

    public DelegatingAction(String str, AppViewModel messagingViewModel, int i, int i2) {
        this.kind = i2;
        this.tag = str;
        this.host = messagingViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                AppViewModel messagingViewModel = this.host;
                String str = this.tag;
                ShareHelpers.InstagramStoryScreen(str, messagingViewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AppViewModel messagingViewModel2 = this.host;
                String str2 = this.tag;
                ImageLoader.ImageScreen(str2, messagingViewModel2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
