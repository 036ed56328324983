// Thin adapter over the real material-icons-core getters that the call sites name by their obfuscated holder;
// the static fields are the icon caches whose builds R8 inlined into the call sites (the builds stay there).
package F3;

public final class A_2 {
    /** Cache of the inlined Outlined.AlternateEmail build. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    private A_2() {
    }

    /** Icons.Outlined.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.Favorite. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
