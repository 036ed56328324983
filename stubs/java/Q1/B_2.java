// Holder of the icon caches whose builds R8 inlined into the call sites (the builds stay there); the call sites
// name it by its obfuscated holder. The icons they take ready-made they get from material-icons itself.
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
}
