package app.ui;

/**
 * The trailing constructor int is not stored. Rendering forwards padding and modifier to AppIcon.
 */
public final class PaddedRowContent implements R3.e_2 {
    public final float padding;
    public final c0.r_2 modifier;


    public  PaddedRowContent(float f, c0.r_2 modifier, int i) {
        this.padding = f;
        this.modifier = modifier;
    }

    @Override 
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        int iChangedFlags = Q.b_2.D(7);
        ProfileComposables.AppIcon(this.padding, this.modifier, composer, iChangedFlags);
        return E3.s_2.a;
    }
}
