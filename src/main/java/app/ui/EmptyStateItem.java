/*
 * Renders the empty-feed card shown in a profile's lazy list. The wording depends on whether the
 * profile is the viewer's own, and only the viewer's own profile gets an action label. The click
 * handler is a RouteNavigateAction kept in the composer's remembered slot, so it is rebuilt only
 * when the controller instance changes.
 */
package app.ui;

import app.chat.AppViewModel;
import app.social.Student;

public final class EmptyStateItem implements kotlin.jvm.functions.Function3 {
    public final boolean isOwnProfile;
    public final Student user;
    public final AppViewModel controller;

    public EmptyStateItem(final boolean isOwnProfile, final Student user, final AppViewModel controller) {
        super();
        this.isOwnProfile = isOwnProfile;
        this.user = user;
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the change flags report nothing to recompose and the composer allows skipping, the
        // card drawn last time is kept.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final boolean isOwnProfile = this.isOwnProfile;
            final String title = isOwnProfile ? "Your first moment" : "A fresh start";
            // For another user the message is their displayName followed by the fixed text; for
            // example, a displayName of X gives "X hasn't shared a post yet."
            final String message = isOwnProfile ? "Share a little of your campus life." : this.user.displayName().concat(" hasn't shared a post yet.");
            // actionLabel is null for other users' profiles, but onAction is still built and
            // passed to InfoCard in both cases.
            final String actionLabel = isOwnProfile ? "Create a post" : null;
            composer.startReplaceGroup(5004770);
            final AppViewModel controller = this.controller;
            final boolean controllerChanged = composer.changedInstance(controller);
            Object cached = composer.rememberedValue();
            // The remembered value equals Composer's empty marker on the first composition, so the
            // handler is created once and then reused until changedInstance reports a different
            // controller.
            if (controllerChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new RouteNavigateAction(controller, 0);
                composer.updateRememberedValue(cached);
            }
            final kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            ProfileComposables.InfoCard(title, message, null, actionLabel, onAction, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
