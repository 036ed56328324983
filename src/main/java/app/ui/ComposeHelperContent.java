/*
 * Stores the arguments for one composable call and replays them when Compose calls invoke with a
 * Composer. The Integer argument is only cast and null-checked, and its value is never used.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.chat.AppViewModel;
import app.social.JsonHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The constructor used fixes the mode. Mode 0 draws TopBar and mode 1 draws JsonHelper.mentionText.
 * action and theme are typed Object because their types differ by mode.
 */
public final class ComposeHelperContent implements Function2 {
    public final String title;
    public final Object action;
    public final Object theme;
    public final int flags;
    public final int index;
    public final int mode;

    /**
     * Mode 0: action is the TopBar callback and theme is the ComposableLambda that TopBar
     * receives. flags becomes the changed mask and index becomes the last argument.
     */
    public ComposeHelperContent(String str, Function0 function0, ComposableLambda actionKey, int i, int i2) {
        this.mode = 0;
        this.title = str;
        this.action = function0;
        this.theme = actionKey;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // TopBar takes the saved flags with their lowest bit set as its changed mask.
                ProfileComposables.TopBar(this.title, (Function0) this.action, (ComposableLambda) this.theme, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.index);
                break;
            default:
                // In mode 1, flags is passed to mentionText as a plain argument, and the changed
                // mask is built from 1 alone.
                JsonHelper.mentionText(this.title, (AppViewModel) this.action, (Modifier) this.theme, this.flags, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.index);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1: the fifth int is not stored, and index takes the sixth.
     */
    public ComposeHelperContent(String str, AppViewModel messagingViewModel, Modifier modifier, int i, int i2, int i3) {
        this.mode = 1;
        this.title = str;
        this.action = messagingViewModel;
        this.theme = modifier;
        this.flags = i;
        this.index = i3;
    }
}
