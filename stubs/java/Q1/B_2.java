// Thin adapter over the real material-icons-core getters that the call sites name by their obfuscated holder;
// the static fields are the icon caches whose builds R8 inlined into the call sites (the builds stay there).
package Q1;

public final class B_2 {
    /** Cache of the inlined Outlined.FiberManualRecord build. */
    public static androidx.compose.ui.graphics.vector.ImageVector d_3;
    /** Cache of the inlined Outlined.InsertDriveFile build. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;
    /** Cache of the inlined Outlined.Refresh build. */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    private B_2() {
    }

    /** Icons.Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
