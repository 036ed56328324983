// Holder of the icon caches whose builds R8 inlined into the call sites (the builds stay there); the call sites
// name it by its obfuscated holder. The icons they take ready-made they get from material-icons itself.
package U3;

public final class a_2 {
    /** Cache of the inlined Filled.People build. */
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;
    /** Cache of the inlined Outlined.AlternateEmail build. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    /** Cache of the inlined Outlined.DoneAll build. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;
    /** Cache of the inlined Outlined.PersonAddAlt1 build. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private a_2() {
    }
}
