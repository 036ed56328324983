/*
 * Restart function for VisibleMutuals: Compose calls it with a Composer and a changed Integer, and
 * it replays the captured list and content lambda.
 */
package app.ui;

import java.util.List;

public final class ListComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    /**
     * Passed through unchanged as the second argument of VisibleMutuals.
     */
    public final kotlin.jvm.functions.Function1 content;

    public ListComposable(List list, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Both kinds make the same call with flags fixed at 1, so kind changes nothing about the
        // output.
        switch (i) {
            case 0:
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.profile.ProfileSections.VisibleMutuals(this.items, this.content, composer, i2);
                return kotlin.Unit.INSTANCE;
            default:
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.profile.ProfileSections.VisibleMutuals(this.items, this.content, composer, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
