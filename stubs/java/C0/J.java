// Thin adapter over the real Compose UI: R8 cut these out of inlined library bodies into shared
// helpers (the compositeKeyHash step of a layout node's Updater, and PathBuilder().moveTo).
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;

public final class J {
    private J() {
    }

    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static PathBuilder e(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
