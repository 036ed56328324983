// Thin adapter over the real material-icons getters that the call sites name by their obfuscated holder;
// the static fields are the icon caches whose builds R8 inlined into the call sites (the builds stay there).
package Z1;

public final class f_2 {
    /** Cache of the inlined Filled.School build. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    /** Cache of the inlined Outlined.AttachFile build. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;
    /** Cache of the inlined Outlined.Done build. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    /** Cache of the inlined Outlined.GridView build. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    private f_2() {
    }

    /** Icons.Outlined.Person. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.outlined.PersonKt.getPerson(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Link. */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.outlined.LinkKt.getLink(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
