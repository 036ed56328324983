package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import app.chat.ChatUiState;
import app.chat.Route;
import app.render.SystemBarsCompat;

/**
 * Sets system bar appearance on the window of the Activity behind context. Any other context, or a
 * missing window, leaves the bars unchanged.
 */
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
                // The returned view is unused; the call makes the window set up its decor view
                // before a controller is built on it.
                window.getDecorView();
                int i = Build.VERSION.SDK_INT;
                C4.x1_2 windowInsetsController;
                // The controller is chosen by API level: 30 and up, 26 to 29, and below 26.
                if (i >= 30) {
                    windowInsetsController = new o1.Y_2(window);
                } else if (i >= 26) {
                    windowInsetsController = new o1.X_2(window);
                } else {
                    windowInsetsController = new o1.W_2(window);
                }
                boolean z = this.lightStatusBars;
                // A true lightStatusBars forces false. Otherwise tabs other than "main" get true,
                // and on "main" only the "share" and "post-story" routes do.
                boolean lightAppearance;
                if (!z) {
                    androidx.compose.runtime.State state = this.screenState;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ChatUiState) state.getValue()).auth, "main")) {
                        Iterable lightRoutes = (Iterable) kotlin.collections.SetsKt.setOf(new String[]{"share", "post-story"});
                        Route route = ((ChatUiState) state.getValue()).getFirstRoute();
                        lightAppearance = kotlin.collections.CollectionsKt.contains(lightRoutes, route != null ? route.kind : null);
                    } else {
                        lightAppearance = true;
                    }
                } else {
                    lightAppearance = false;
                }
                windowInsetsController.N(lightAppearance);
                windowInsetsController.M(!z);
                // Applied only on API 29 and up.
                if (Build.VERSION.SDK_INT >= 29) {
                    SystemBarsCompat.q(window);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
