package app.ui;

/**
 * Re-invokes one of two composables with stored arguments. The dialog constructor sets kind 0. The
 * image constructor sets kind 1 and stores alignment in onClick and contentScale in onLongClick.
 */
public final class ComposableCallWrapper implements R3.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String label;
    public final Object onClick;
    public final Object onLongClick;
    public final int changedFlags;

    public ComposableCallWrapper(c0.r_2 modifier, e2.n_2 image, String str, c0.e_2 alignment, z0.j_2 contentScale, int changedFlags) {
        this.kind = 1;
        this.primary = modifier;
        this.secondary = image;
        this.label = str;
        this.onClick = alignment;
        this.onLongClick = contentScale;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).getClass();
                int i2 = Q.b_2.D(this.changedFlags | 1);
                String primaryText = (String) this.primary;
                String str = (String) this.secondary;
                R3.a_2 function0 = (R3.a_2) this.onClick;
                R3.a_2 function02 = (R3.a_2) this.onLongClick;
                ProfileComposables.ConfirmDialog(this.label, primaryText, str, function0, function02, (Q.o_2) obj, i2);
                return E3.s_2.a;
            }
            default: {
                ((Integer) obj2).getClass();
                int i3 = Q.b_2.D(this.changedFlags | 1);
                // These casts match the image constructor's argument types.
                e2.p_2.d((c0.r_2) this.primary, (e2.n_2) this.secondary, this.label, (c0.e_2) this.onClick, (z0.j_2) this.onLongClick, (Q.o_2) obj, i3);
                return E3.s_2.a;
            }
        }
    }

    public ComposableCallWrapper(String str, String str2, String str3, R3.a_2 function0, R3.a_2 function02, int changedFlags) {
        this.kind = 0;
        this.label = str;
        this.primary = str2;
        this.secondary = str3;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changedFlags = changedFlags;
    }
}
