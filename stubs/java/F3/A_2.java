// Holder of the icon caches whose builds R8 inlined into the call sites (the builds stay there); the call sites
// name it by its obfuscated holder. The icons they take ready-made they get from material-icons itself.
package F3;

public final class A_2 {
    /** Cache of the inlined Outlined.AlternateEmail build. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    private A_2() {
    }
}
