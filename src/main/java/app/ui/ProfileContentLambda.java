package app.ui;

import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.social.Student;
import app.ui3.UiHelpers;
import java.util.List;

/**
 * Calls UiHelpers.ProfileContent with the four captured values. Both branches of $r8$classId do
 * exactly the same thing, so the id never changes the result.
 */
public final class ProfileContentLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ NativeState viewModel;
    public final /* synthetic */ MessagingViewModel state;
    public final /* synthetic */ Student profile;
    public final /* synthetic */ List universities;

    public /* synthetic */ ProfileContentLambda(NativeState viewModel, MessagingViewModel state, Student profile, List universities, int i, int i2) {
        this.$r8$classId = i2;
        this.viewModel = viewModel;
        this.state = state;
        this.profile = profile;
        this.universities = universities;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                // The second argument is only unboxed and its value is ignored, but the cast still
                // throws if it is not an Integer.
                Q.o_2 composer = (Q.o_2) obj;
                ((Integer) obj2).intValue();
                UiHelpers.ProfileContent(this.viewModel, this.state, this.profile, this.universities, composer, Q.b_2.D(1));
                return kotlin.Unit.INSTANCE;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                ((Integer) obj2).intValue();
                UiHelpers.ProfileContent(this.viewModel, this.state, this.profile, this.universities, composer2, Q.b_2.D(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
