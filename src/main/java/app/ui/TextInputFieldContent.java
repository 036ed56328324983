/*
 * Wraps three composable calls as a two-argument function that is later invoked with a Composer
 * and an Integer. Each constructor sets kind and stores its arguments in the generic fields.
 * invoke switches on kind, casts the fields back and calls TextInputField for kind 0,
 * ProfileListItem for kind 1, or SettingsScreen otherwise. The Integer argument is only
 * type-checked; the flags passed on are fixed for each kind.
 */
package app.ui;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.social.FollowStats;
import app.social.Student;
import app.ui2.ComposeUtils;
import app.ui3.UiHelpers;

/**
 * Composable call wrapper whose fields hold different types depending on kind. Each constructor
 * fixes kind, and j() casts the fields back to that constructor's parameter types.
 */
public final class TextInputFieldContent implements kotlin.jvm.functions.Function2 {
    /**
     * Decides which branch invoke takes, and so what types the other fields must hold.
     */
    public final int kind;
    public final Object related;
    public final Object extra;
    public final Object subject;
    public final kotlin.Function callback;

    /**
     * Sets kind 2. Note that related, extra and subject here hold a ChatUiState, a
     * AppViewModel and a String, which differs from the other two constructors.
     */
    public TextInputFieldContent(ChatUiState related, AppViewModel extra, String subject, kotlin.jvm.functions.Function1 callback, int i) {
        this.kind = 2;
        this.related = related;
        this.extra = extra;
        this.subject = subject;
        this.callback = callback;
    }

    /**
     * Sets kind 1: subject holds the Student, related the FollowStats, and callback and extra hold
     * the two Function0 values passed in.
     */
    public TextInputFieldContent(Student subject, FollowStats related, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 extra, int i) {
        this.kind = 1;
        this.subject = subject;
        this.related = related;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Sets kind 0: subject and related hold Strings, callback a Function1, and extra the Modifier
     * companion.
     */
    public TextInputFieldContent(String subject, kotlin.jvm.functions.Function1 callback, String related, androidx.compose.ui.Modifier.Companion extra, int i) {
        this.kind = 0;
        this.subject = subject;
        this.callback = callback;
        this.related = related;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A non-Composer obj fails this cast, and a null or non-Integer obj2 fails on the
                // next line before anything is composed.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes 385 to updateChangedFlags, while kinds 1 and 2 pass 1.
                ProfileComposables.TextInputField((String) this.subject, (kotlin.jvm.functions.Function1) this.callback, (String) this.related, (androidx.compose.ui.Modifier.Companion) this.extra, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.ProfileListItem((Student) this.subject, (FollowStats) this.related, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function0) this.extra, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Reached by kind 2, the only kind set besides 0 and 1; fields are read back in the
            // ChatUiState constructor's layout.
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.SettingsScreen((ChatUiState) this.related, (AppViewModel) this.extra, (String) this.subject, (kotlin.jvm.functions.Function1) this.callback, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
