/*
 * Draws the profile screen when Compose calls this with a composer and change flags, passing the
 * four captured values on to UiHelpers.ProfileContent. Both values of the selector lead to the
 * same call, so the content does not depend on which one a caller passes.
 */
package app.ui;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.social.Student;
import app.ui3.UiHelpers;
import java.util.List;

public final class ProfileContentLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Despite its name this holds a ChatUiState, and state holds an AppViewModel; they go to
     * ProfileContent in that order.
     */
    public final /* synthetic */ ChatUiState viewModel;
    public final /* synthetic */ AppViewModel state;
    public final /* synthetic */ Student profile;
    public final /* synthetic */ List universities;

    public /* synthetic */ ProfileContentLambda(ChatUiState viewModel, AppViewModel state, Student profile, List universities, int i, int i2) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Passes 1 through updateChangedFlags in place of the caller's flags. That is the
                // bit Compose uses to force the callee to run instead of skipping, so
                // ProfileContent is always recomposed here.
                UiHelpers.ProfileContent(this.viewModel, this.state, this.profile, this.universities, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.ProfileContent(this.viewModel, this.state, this.profile, this.universities, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
