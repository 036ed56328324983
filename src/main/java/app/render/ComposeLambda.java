/*
 * Compose content lambdas that forward their captured values to a Material 3 composable. invoke
 * reads the Composer from its first argument, casts the stored fields to the parameter types of
 * BadgedBox (id 3) or SnackbarHost (id 6), and returns Unit. Which field holds which value depends
 * on the constructor used, so the constructor and switchId must agree with the mapping each case
 * reads back.
 */
package app.render;

import androidx.compose.material3.SnackbarHostState;

/**
 * Two-argument function whose body is picked by switchId. arg1 to arg3 hold the captured values,
 * which each case casts to its own types. Every case returns kotlin.Unit.INSTANCE.
 */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int switchId;
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes switchId to 3 and stores content in arg3, modifier in arg1 and innerContent in arg2,
     * the order in which case 3 reads them for BadgedBox.
     */
    public ComposeLambda(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda innerContent, int changed) {
        super(2);
        this.switchId = 3;
        this.arg3 = content;
        this.arg1 = modifier;
        this.arg2 = innerContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        switch (this.switchId) {
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // Only the first invoke argument is read; the changed mask comes from
                // updateChangedFlags on a fixed value.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391);
                androidx.compose.runtime.internal.ComposableLambda innerContent = (androidx.compose.runtime.internal.ComposableLambda) arg2;
                androidx.compose.material3.BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) arg3, (androidx.compose.ui.Modifier) arg1, (kotlin.jvm.functions.Function3) innerContent, composer, flags, 0);
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) arg3;
                // Case 6 expects arg1 to be the SnackbarHostState, arg2 the Modifier and arg3 the
                // content lambda.
                androidx.compose.material3.SnackbarHostKt.SnackbarHost((SnackbarHostState) arg1, (androidx.compose.ui.Modifier) arg2, (kotlin.jvm.functions.Function3) content, composer, flags, 0);
                return unit;
            }
            default:
                // Kinds 0 to 2, 4, 5 and 7 and up were the library's own (ComposeLambdaLibraryCases, kept out of the build).
                return unit;
        }
    }

    /**
     * Stores first and second in arg1 and arg2 and content in arg3, which with switchId 6 gives
     * the layout case 6 reads.
     */
    public ComposeLambda(Object first, Object second, androidx.compose.runtime.internal.ComposableLambda content, int changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = content;
    }

    public ComposeLambda(Object first, Object second, Object third, int switchId) {
        super(2);
        this.switchId = switchId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }
}
