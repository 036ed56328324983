// Holder of the icon caches whose builds R8 inlined into the call sites (the builds stay there); the call sites
// name it by its obfuscated holder. The icons they take ready-made they get from material-icons itself.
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
}
