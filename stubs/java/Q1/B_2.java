// Thin adapter over the real material-icons-core getters that the call sites name by their obfuscated holder.
package Q1;

public final class B_2 {
    private B_2() {
    }

    /** Icons.Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
