// Thin adapter over the real material-icons-core getters that the call sites name by their obfuscated holder;
// the static fields are the icon caches whose builds R8 inlined into the call sites (the builds stay there).
package U3;

public final class a_2 {
    /** Cache of the inlined Filled.People build. */
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;
    /** Cache of the inlined Outlined.AlternateEmail build. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    /** Cache of the inlined Outlined.DoneAll build. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;
    /** Cache of the inlined Outlined.PersonAddAlt1 build. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private a_2() {
    }

    /** Icons.AutoMirrored.Outlined.Send. */
    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return androidx.compose.material.icons.automirrored.outlined.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
