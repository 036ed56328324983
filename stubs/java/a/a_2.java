// Holder of the icon caches whose builds R8 inlined into the call sites (the builds stay there); the call sites
// name it by its obfuscated holder. The icons they take ready-made they get from material-icons itself.
package a;

public final class a_2 {
    /** Cache of the inlined Outlined.Logout build. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;
    /** Cache of the inlined Outlined.Settings build. */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    private a_2() {
    }
}
