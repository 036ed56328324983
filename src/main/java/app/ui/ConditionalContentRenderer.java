/*
 * A composable lambda that draws a Material TextButton, which runs the stored callback on click
 * and takes its label from a shared ProfileComposableSingletons lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentRenderer implements Function2 {
    public final Function0 content;
    public final boolean visible;

    public ConditionalContentRenderer(Function0 function0, boolean z) {
        this.content = function0;
        this.visible = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The enabled argument is the negation of visible: visible true gives a disabled
            // button, and false gives an enabled one.
            androidx.compose.material3.ButtonKt.TextButton(this.content, null, !this.visible, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda45, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
