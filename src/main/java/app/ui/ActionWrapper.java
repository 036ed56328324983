/*
 * Stores up to three loosely typed arguments plus a kind and changed flags. On each Compose
 * invocation it casts them back and re-calls one of three composables: the campus search sheet,
 * the student panel or a vibe photo. The kind chooses both the target and how first, second and
 * third are cast, so constructor arguments must match the kind. The second constructor fixes kind
 * 1 for the student panel.
 */
package app.ui;

import app.campus.CampusUtils;
import app.chat.AppViewModel;
import app.content.ContentTypes;
import app.social.Student;

public final class ActionWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ActionWrapper(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 expects first=AppViewModel, second=Function1, third=Function0; kind 1 expects
        // first=AppViewModel, second=Student, third=Function0; any other kind expects two Strings
        // and a Modifier. A mismatch fails here with ClassCastException.
        switch (i) {
            case 0:
                CampusUtils.SearchSheet((AppViewModel) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ContentTypes.StudentPanel((Student) this.second, (AppViewModel) this.first, (kotlin.jvm.functions.Function0) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                FeatureSections.VibePhoto((String) this.first, (String) this.second, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The student goes into second and the view model into first, in the order that the kind 1
     * casts read them.
     */
    public ActionWrapper(Student student, AppViewModel viewModel, kotlin.jvm.functions.Function0 onDone, int changed) {
        this.kind = 1;
        this.second = student;
        this.first = viewModel;
        this.third = onDone;
        this.changed = changed;
    }
}
