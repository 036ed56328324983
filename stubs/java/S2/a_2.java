// Thin adapter over the real material-icons getters that the call sites name by their obfuscated holder;
// the static fields are the icon caches whose builds R8 inlined into the call sites (the builds stay there).
package S2;

public final class a_2 {
    /** Cache of the inlined Filled.Home build. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private a_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Outlined.Share. */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.People. */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return androidx.compose.material.icons.outlined.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.School. */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        return androidx.compose.material.icons.outlined.SchoolKt.getSchool(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
