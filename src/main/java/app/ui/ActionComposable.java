/*
 * Two-argument function object whose behaviour is fixed by the constructor that built it, which
 * sets kind. Kinds 0 and 1 take a Composer and a changed Integer, the shape Compose uses to
 * restart a composable. Kind 1 re-runs PollCard with its captured post, chat state and view model.
 * Kinds 2 and 3 take a report reason and detail. They pass them to FeedViewModel.submitReport with
 * a ReplyCallback over the captured MutableState.
 */
package app.ui;

public final class ActionComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * The three slots hold different types per kind, so each branch of invoke casts them back as
     * its constructor stored them. Kind 2 keeps the FeedViewModel in first, while kind 3 keeps it
     * in second with the reported id string in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionComposable(app.social.Student student, app.chat.AppViewModel messagingViewModel, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = 0;
        this.second = student;
        this.first = messagingViewModel;
        this.third = function0;
    }

    public ActionComposable(app.social.Post post, app.chat.ChatUiState nativeState, app.chat.AppViewModel messagingViewModel, int i) {
        this.kind = 1;
        this.second = post;
        this.third = nativeState;
        this.first = messagingViewModel;
    }

    public ActionComposable(app.chat.FeedViewModel feedViewModel, String str, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 3;
        this.second = feedViewModel;
        this.first = str;
        this.third = mutableState;
    }

    public ActionComposable(app.chat.FeedViewModel feedViewModel, app.social.Student student, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 2;
        this.first = feedViewModel;
        this.second = student;
        this.third = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The restart of a composable over (Student, view model, callback) whose body is lost
                // (F3.A_2.k): nothing is left to restart.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are fixed at 1 here rather than taken from the incoming Integer, which is
                // only cast and null-checked.
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.chat.ChatUiState nativeState = (app.chat.ChatUiState) this.third;
                app.chat.AppViewModel messagingViewModel = (app.chat.AppViewModel) this.first;
                app.campus.CampusUtils.PollCard((app.social.Post) this.second, nativeState, messagingViewModel, composer, i3);
                return kotlin.Unit.INSTANCE;
            }
            // Reports a Student by its id field. A null reason or detail throws from the checks
            // below before anything is submitted.
            case 2: {
                String reason = (String) obj;
                String detail = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "detail");
                ((app.chat.FeedViewModel) this.first).submitReport(((app.social.Student) this.second).id, reason, detail, new ReplyCallback((androidx.compose.runtime.MutableState) this.third, 11));
                return kotlin.Unit.INSTANCE;
            }
            // Only kind 3 reaches this branch. It reports the raw string held in first, and its
            // ReplyCallback is tagged 12 instead of 11.
            default: {
                String reason2 = (String) obj;
                String detail2 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason2, "reason");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail2, "detail");
                ((app.chat.FeedViewModel) this.second).submitReport((String) this.first, reason2, detail2, new ReplyCallback((androidx.compose.runtime.MutableState) this.third, 12));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
