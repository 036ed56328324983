package app.ui;

import app.actions.PostActions;
import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.details.PostDetails;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a screen with the captured student, NativeState and view model. The mask parameter is
 * not stored.
 */
public final class ScreenInvoker implements Function2 {
    public final int kind;
    public final Student controller;
    public final NativeState profile;
    public final MessagingViewModel options;

    public ScreenInvoker(Student student, NativeState nativeState, MessagingViewModel messagingViewModel, int mask, int kind) {
        this.kind = kind;
        this.controller = student;
        this.profile = nativeState;
        this.options = messagingViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.kind;
        Q.o_2 composer = (Q.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Kind 0 shows StudentScreen. Kind 1 and any other value both show PostDetails.render.
        // Every call passes D(1) and ignores changedArg.
        switch (selected) {
            case 0:
                PostActions.StudentScreen(this.controller, this.profile, this.options, composer, Q.b_2.D(1));
                return Unit.INSTANCE;
            case 1:
                PostDetails.render(this.controller, this.profile, this.options, composer, Q.b_2.D(1));
                return Unit.INSTANCE;
            default:
                PostDetails.render(this.controller, this.profile, this.options, composer, Q.b_2.D(1));
                return Unit.INSTANCE;
        }
    }
}
