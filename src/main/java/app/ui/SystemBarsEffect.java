/*
 * Sets whether the status and navigation bars of the window behind context use a light appearance.
 * Nothing happens when context is not an Activity or has no window.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import app.chat.ChatUiState;
import app.chat.Route;

public final class SystemBarsEffect implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final boolean lightStatusBars;
    public final androidx.compose.runtime.MutableState screenState;

    public SystemBarsEffect(Context context, boolean lightStatusBars, androidx.compose.runtime.MutableState screenState) {
        this.context = context;
        this.lightStatusBars = lightStatusBars;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                androidx.core.view.WindowInsetsControllerCompat windowInsetsController = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
                boolean z = this.lightStatusBars;
                boolean lightAppearance;
                // Status bars get false when lightStatusBars is set. Otherwise they get true when
                // auth is not "main"; with auth "main" they get true only when the first route's
                // kind is "share" or "post-story". For example, flag off, auth "main" and route
                // kind "feed" give false.
                if (!z) {
                    androidx.compose.runtime.State state = this.screenState;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ChatUiState) state.getValue()).auth, "main")) {
                        Iterable lightRoutes = (Iterable) kotlin.collections.SetsKt.setOf(new String[]{"share", "post-story"});
                        Route route = ((ChatUiState) state.getValue()).getFirstRoute();
                        // With no first route the kind is null, which is not in the set, so the
                        // result is false.
                        lightAppearance = kotlin.collections.CollectionsKt.contains(lightRoutes, route != null ? route.kind : null);
                    } else {
                        lightAppearance = true;
                    }
                } else {
                    lightAppearance = false;
                }
                windowInsetsController.setAppearanceLightStatusBars(lightAppearance);
                // Navigation bars always take the opposite of lightStatusBars, whatever the auth
                // value and route.
                windowInsetsController.setAppearanceLightNavigationBars(!z);
                // setNavigationBarContrastEnforced exists only from API 29, hence the version
                // check; on older versions the call is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    window.setNavigationBarContrastEnforced(false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
