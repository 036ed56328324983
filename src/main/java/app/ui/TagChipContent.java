/*
 * Replays VideoPlayerKt.VideoPlayer with the captured topic, tag and Modifier when Compose invokes
 * it with a Composer.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TagChipContent implements Function2 {
    public final int mode;
    public final String topic;
    public final Modifier style;
    public final String tag;

    /**
     * The last int sets mode. The fourth int is not kept, because invoke fixes the changed mask at
     * 385.
     */
    public TagChipContent(String str, String str2, Modifier modifier, int i, int i3) {
        this.mode = i3;
        this.topic = str;
        this.tag = str2;
        this.style = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // obj2 must be a non-null Integer, otherwise the cast or getClass throws. Its value is not
        // used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both variants render the same player
        switch (mode) {
            case 0: {
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                String str2 = this.tag;
                Modifier modifier = this.style;
                // The arguments go in the order topic then tag, matching the constructor's first
                // and second strings.
                VideoPlayerKt.VideoPlayer(this.topic, str2, modifier, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                String str3 = this.tag;
                Modifier modifier = this.style;
                VideoPlayerKt.VideoPlayer(this.topic, str3, modifier, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
