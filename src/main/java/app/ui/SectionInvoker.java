/*
 * Calls one of two functions on F3.A_2 with the captured social state, feed view model, student
 * and callback, plus the composer passed to invoke and changed flags built from 1. The mask given
 * to the constructor is dropped, and the changedArg value is unboxed and ignored.
 */
package app.ui;

import app.chat.FeedViewModel;
import app.chat.SocialFeatureState;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionInvoker implements Function2 {
    /**
     * 0 selects the n call; every other value selects e.
     */
    public final int kind;
    public final SocialFeatureState state;
    public final FeedViewModel viewModel;
    public final Student student;
    public final Function1 callback;

    /**
     * mask is taken but not stored.
     */
    public SectionInvoker(SocialFeatureState socialFeatureState, FeedViewModel feedViewModel, Student student, Function1 callback, int mask, int kind) {
        this.kind = kind;
        this.state = socialFeatureState;
        this.viewModel = feedViewModel;
        this.student = student;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (selected) {
            case 0:
                // Argument order matches the fields: state, view model, student, callback, then
                // composer and flags.
                F3.A_2.n(this.state, this.viewModel, this.student, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                F3.A_2.e(this.state, this.viewModel, this.student, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
