// Holder of the icon caches whose builds R8 inlined into the call sites (the builds stay there); the call sites
// name it by its obfuscated holder. The icons they take ready-made they get from material-icons itself.
package e3;

public final class b_2 {
    /** Cache of the inlined Outlined.ErrorOutline build. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    /** Cache of the inlined Outlined.MarkEmailRead build. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    private b_2() {
    }
}
