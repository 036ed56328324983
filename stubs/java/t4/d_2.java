// Holder of the icon caches whose builds R8 inlined into the call sites (the builds stay there); the call sites
// name it by its obfuscated holder. The icons they take ready-made they get from material-icons itself.
package t4;

public final class d_2 {
    /** Cache of the inlined Outlined.Check build. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    /** Cache of the inlined Outlined.ExpandLess build. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;
    /** Cache of the inlined Outlined.MarkEmailRead build. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    /** Cache of the inlined Outlined.PlayCircle build. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private d_2() {
    }
}
