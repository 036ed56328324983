// Thin adapter over the real material-icons-core getters that the call sites name by their obfuscated holder;
// the static fields are the icon caches whose builds R8 inlined into the call sites (the builds stay there).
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

    /** Icons.Outlined.Home. */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.outlined.HomeKt.getHome(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.MoreVert. */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.outlined.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
