// Thin adapter over the real material-icons getters that the call sites name by their obfuscated holder;
// the static fields are the icon caches whose builds R8 inlined into the call sites (the builds stay there).
package t4;

public final class l_2 {
    /** Cache of the inlined Filled.ChatBubble build. */
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;
    /** Cache of the inlined Outlined.MicNone build. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    /** Cache of the inlined Outlined.Image build. */
    public static androidx.compose.ui.graphics.vector.ImageVector d_3;

    private l_2() {
    }

    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight. */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }

    /** Icons.Outlined.ExpandMore. */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return androidx.compose.material.icons.outlined.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
