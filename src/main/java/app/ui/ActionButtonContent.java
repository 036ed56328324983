/*
 * Holds the arguments of one of two composable calls and replays them when Compose invokes it with
 * a Composer and an Integer. The constructor that is used fixes the mode. Mode 0 draws
 * ShareHelpers.ShareSheetContent and mode 1 draws ResultKt.ActionRow. title, subtitle and onClick
 * are typed Object because each mode stores different types in them, so the casts in invoke hold
 * only for the constructor that set the mode.
 */
package app.ui;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.share.card.ShareHelpers;
import app.social.Student;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import result.ResultKt;
import androidx.compose.runtime.Composer;

public final class ActionButtonContent implements Function2 {
    public final Object title;
    public final boolean enabled;
    public final Object subtitle;
    public final Object onClick;
    public final Function0 style;
    public final int flags;
    public final int mode;

    /**
     * Mode 1: title and subtitle are Strings and onClick is a Function2, and the default branch of
     * invoke reads them back.
     */
    public ActionButtonContent(String str, boolean z, String str2, Function0 function0, Function2 function2, int i) {
        this.mode = 1;
        this.title = str;
        this.enabled = z;
        this.subtitle = str2;
        this.style = function0;
        this.onClick = function2;
        this.flags = i;
    }

    /**
     * Mode 0: title is the Student, subtitle a ChatUiState and onClick a AppViewModel.
     */
    public ActionButtonContent(Student student, boolean z, ChatUiState nativeState, AppViewModel messagingViewModel, Function0 function0, int i) {
        this.mode = 0;
        this.title = student;
        this.enabled = z;
        this.subtitle = nativeState;
        this.onClick = messagingViewModel;
        this.style = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The mask comes from the saved flags with the lowest bit set, passed through
                // updateChangedFlags and then handed to the callee as its changed mask; the
                // default branch builds it the same way.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShareHelpers.ShareSheetContent((Student) this.title, this.enabled, (ChatUiState) this.subtitle, (AppViewModel) this.onClick, this.style, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function0 = this.style;
                // This cast holds only because the mode 1 constructor stored a Function2 in
                // onClick.
                Function2 function2 = (Function2) this.onClick;
                ResultKt.ActionRow((String) this.title, this.enabled, (String) this.subtitle, function0, function2, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
