// Thin adapter over the real material-icons getters that the call sites name by their obfuscated holder;
// the static fields are the icon caches whose builds R8 inlined into the call sites (the builds stay there).
package a;

public final class a_2 {
    /** Cache of the inlined Outlined.Logout build. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;
    /** Cache of the inlined Outlined.Settings build. */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    private a_2() {
    }

    /** Icons.AutoMirrored.Outlined.Send. */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.automirrored.outlined.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Block. */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return androidx.compose.material.icons.outlined.BlockKt.getBlock(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Groups. */
    public static androidx.compose.ui.graphics.vector.ImageVector G() {
        return androidx.compose.material.icons.outlined.GroupsKt.getGroups(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
