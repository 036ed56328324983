/*
 * Replays ProfileComposables.SkeletonList with the captured count n when Compose invokes it with a
 * Composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IndexedContent implements Function2 {
    public final int index;
    public final int n;
    public final int count;

    /**
     * Watch the argument order: the first goes to n, the second is the changed flags kept in
     * index, and the third is passed as SkeletonList's last argument.
     */
    public IndexedContent(int i, int i2, int i3) {
        this.n = i;
        this.index = i2;
        this.count = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        ProfileComposables.SkeletonList(this.n, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
