/*
 * Replays a VideoPlayerKt.VideoProvider call with the captured label, duration and
 * ComposableLambda when Compose invokes it with a Composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DurationLabelContent implements Function2 {
    public final String label;
    public final long duration;
    public final ComposableLambda style;

    public DurationLabelContent(String str, long j, ComposableLambda actionKey, int i) {
        this.label = str;
        this.duration = j;
        this.style = actionKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast and null-checked, but its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is fixed at 385 instead of coming from a stored value, and the
        // constructor's int argument is not kept.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        String str = this.label;
        long j = this.duration;
        ComposableLambda actionKey = this.style;

        VideoPlayerKt.VideoProvider(str, j, actionKey, composer, changed);
        return Unit.INSTANCE;
    }
}
