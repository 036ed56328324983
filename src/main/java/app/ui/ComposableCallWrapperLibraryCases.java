package app.ui;

/**
 * Kind 1 of ComposableCallWrapper: the image library's own restart lambda merged into it, which
 * nothing in the program constructs; kept out of the build. The image constructor stores alignment
 * in onClick and contentScale in onLongClick.
 */
final class ComposableCallWrapperLibraryCases implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String label;
    public final Object onClick;
    public final Object onLongClick;
    public final int changedFlags;

    public ComposableCallWrapperLibraryCases(androidx.compose.ui.Modifier modifier, e2.n_2 image, String str, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, int changedFlags) {
        this.kind = 1;
        this.primary = modifier;
        this.secondary = image;
        this.label = str;
        this.onClick = alignment;
        this.onLongClick = contentScale;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // These casts match the image constructor's argument types.
        e2.p_2.d((androidx.compose.ui.Modifier) this.primary, (e2.n_2) this.secondary, this.label, (androidx.compose.ui.Alignment) this.onClick, (androidx.compose.ui.layout.ContentScale) this.onLongClick, (androidx.compose.runtime.Composer) obj, i3);
        return kotlin.Unit.INSTANCE;
    }
}
