/*
 * Bridges a lazy list item slot to a profile composable. invoke receives the item scope, the
 * composer and the changed flags. It then either skips or calls the chosen composable with the
 * three captured values and 0 as its flags.
 */
package app.ui;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.posts.PostActions;
import app.profile.ProfileSections;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Lazy list item that passes the same three captured values to one of two composables: kind 0
 * gives the profile's music row (ProfileSections.Summary), any other kind the profile's Buzz notes
 * (PostActions.Content).
 */
public final class ListItemLambda implements Function3 {
    public final int kind;
    public final Student profile;
    public final ChatUiState viewModel;
    public final AppViewModel actions;

    public ListItemLambda(Student student, ChatUiState nativeState, AppViewModel messagingViewModel, int kind) {
        this.kind = kind;
        this.profile = student;
        this.viewModel = nativeState;
        this.actions = messagingViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The item scope is only checked for null; neither composable below receives it.
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) arg1, "$this$item");
        Composer composer = (Composer) arg2;
        // When the changed flags masked with 17 equal 16 and the composer allows skipping, the
        // whole item body is skipped and its previous output stays in place.
        if ((((Number) arg3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.kind) {
                case 0:
                    // kind is fixed at construction, so one instance always draws the same
                    // composable.
                    ProfileSections.Summary(this.profile, this.viewModel, this.actions, composer, 0);
                    break;
                default:
                    PostActions.Content(this.profile, this.viewModel, this.actions, composer, 0);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
