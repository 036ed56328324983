// Thin adapter over the real material-icons-core getters that the call sites name by their obfuscated holder.
package S2;

public final class a_2 {
    private a_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
