// Thin adapter over the real Compose runtime-saveable and foundation: rememberSaveable and rememberScrollState are
// @Composable, so Kotlin files that pass the Composer by hand call them through here. The masks are the real
// functions' own: they put back the defaulted parameters themselves.
package app.render;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class StateAdapter {
    private StateAdapter() {
    }

    // Saver and key left to their defaults (mask bits 1 and 2)
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, (String) null, (Function0<Object>) init, composer, changed, defaults);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
