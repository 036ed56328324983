/*
 * Re-invokes ComposeUtils.ErrorBanner with an icon, title, body, dismiss callback and flags
 * captured at construction, so the banner can be composed again with the same inputs.
 */
package app.ui;

import app.ui2.ComposeUtils;

public final class ErrorBannerLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Icon vector passed as ErrorBanner's first argument.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector state;
    public final String title;
    public final String body;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int flags;

    public ErrorBannerLambda(androidx.compose.ui.graphics.vector.ImageVector painter, String str, String str2, kotlin.jvm.functions.Function0 function0, int i) {
        this.state = painter;
        this.title = str;
        this.body = str2;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored flags before conversion, so stored 6 becomes 7. The
        // composer's own Integer argument is only type-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeUtils.ErrorBanner(this.state, this.title, this.body, this.onDismiss, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
