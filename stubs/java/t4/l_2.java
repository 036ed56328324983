// Holder of the icon caches whose builds R8 inlined into the call sites (the builds stay there); the call sites
// name it by its obfuscated holder. The icons they take ready-made they get from material-icons itself.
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
}
