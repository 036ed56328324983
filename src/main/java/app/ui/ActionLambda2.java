/*
 * Two-argument function that holds a string, a ChatUiState and an AppViewModel and, when invoked,
 * passes them with the Composer it receives to F3.A_2.l, then returns Unit. The variant switch has
 * two branches, but both make the same call with the same fields, so every variant gives the same
 * result.
 */
package app.ui;

import app.chat.AppViewModel;
import app.chat.ChatUiState;

public final class ActionLambda2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final ChatUiState state;
    public final AppViewModel viewModel;

    public ActionLambda2(String str, ChatUiState nativeState, AppViewModel messagingViewModel, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.state = nativeState;
        this.viewModel = messagingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The changed value comes from updateChangedFlags(1) and not from obj2, which is
                // never read, so whatever flags the caller passes are not forwarded to the callee.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String str = this.text;
                F3.A_2.l(str, this.state, this.viewModel, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String str2 = this.text;
                F3.A_2.l(str2, this.state, this.viewModel, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
