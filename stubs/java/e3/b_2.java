// Thin adapter over the real material-icons getters that the call sites name by their obfuscated holder;
// the static fields are the icon caches whose builds R8 inlined into the call sites (the builds stay there).
package e3;

public final class b_2 {
    /** Cache of the inlined Outlined.ErrorOutline build. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    /** Cache of the inlined Outlined.MarkEmailRead build. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    private b_2() {
    }

    /** Icons.Outlined.ChatBubbleOutline. */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
