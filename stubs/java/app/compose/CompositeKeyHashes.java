// Thin adapter over the real Compose UI: R8 cut this out of inlined library bodies into a shared
// helper (the compositeKeyHash step of a layout node's Updater).
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
