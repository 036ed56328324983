/*
 * Adapts a composable call to the two-argument Function2 form. It holds a layout state, a view
 * model, a student and three Function1 callbacks. On each invoke it passes them to F3.A_2.p,
 * together with the composer and a freshly computed changed mask, and then returns Unit.
 */
package app.ui;

import app.chat.FeedViewModel;
import app.chat.SocialFeatureState;
import app.social.Student;

public final class ComposableRootAction implements kotlin.jvm.functions.Function2 {
    public final SocialFeatureState layoutState;
    public final Student student;
    public final FeedViewModel settings;
    public final kotlin.jvm.functions.Function1 headerFunction;
    public final kotlin.jvm.functions.Function1 itemsFunction;
    public final kotlin.jvm.functions.Function1 footerFunction;


    public ComposableRootAction(SocialFeatureState layoutState, FeedViewModel settings, Student student, kotlin.jvm.functions.Function1 headerFunction, kotlin.jvm.functions.Function1 itemsFunction, kotlin.jvm.functions.Function1 footerFunction, int flags) {

        this.layoutState = layoutState;
        this.settings = settings;
        this.student = student;
        this.headerFunction = headerFunction;
        this.itemsFunction = itemsFunction;
        this.footerFunction = footerFunction;
    }


    @Override
    public final Object invoke(Object o, Object o1) {

        // The first argument must be a Composer, and any other type throws ClassCastException.
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // The changed value always comes from updateChangedFlags(1). The incoming int is only unboxed, and a
        // null there throws.
        int $changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SocialFeatureState layoutState = this.layoutState;
        FeedViewModel settings = this.settings;
        Student student = this.student;
        kotlin.jvm.functions.Function1 headerFunction = this.headerFunction;
        kotlin.jvm.functions.Function1 itemsFunction = this.itemsFunction;
        kotlin.jvm.functions.Function1 footerFunction = this.footerFunction;

        // Arguments go in the order the constructor took them, with the composer placed before the
        // changed mask.
        F3.A_2.p(layoutState, settings, student, headerFunction, itemsFunction, footerFunction, $composer, $changed1);
        return kotlin.Unit.INSTANCE;
    }

}
