package app.ui;

/**
 * Re-invokes one of two composables with stored arguments. The dialog constructor sets kind 0. The
 * image constructor sets kind 1 and stores alignment in onClick and contentScale in onLongClick.
 */
public final class ComposableCallWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String label;
    public final Object onClick;
    public final Object onLongClick;
    public final int changedFlags;

    public ComposableCallWrapper(androidx.compose.ui.Modifier modifier, e2.n_2 image, String str, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, int changedFlags) {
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
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).getClass();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String primaryText = (String) this.primary;
                String str = (String) this.secondary;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.onClick;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.onLongClick;
                ProfileComposables.ConfirmDialog(this.label, primaryText, str, function0, function02, (androidx.compose.runtime.Composer) obj, i2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // These casts match the image constructor's argument types.
                e2.p_2.d((androidx.compose.ui.Modifier) this.primary, (e2.n_2) this.secondary, this.label, (androidx.compose.ui.Alignment) this.onClick, (androidx.compose.ui.layout.ContentScale) this.onLongClick, (androidx.compose.runtime.Composer) obj, i3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ComposableCallWrapper(String str, String str2, String str3, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int changedFlags) {
        this.kind = 0;
        this.label = str;
        this.primary = str2;
        this.secondary = str3;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changedFlags = changedFlags;
    }
}
