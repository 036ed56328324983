// Holder of the icon caches whose builds R8 inlined into the call sites (the builds stay there); the call sites
// name it by its obfuscated holder. The icons they take ready-made they get from material-icons itself.
package S2;

public final class a_2 {
    /** Cache of the inlined Filled.Home build. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private a_2() {
    }
}
