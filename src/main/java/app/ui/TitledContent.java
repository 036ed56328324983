package app.ui;

/**
 * Re-invokes ProfileComposables.DetailBlock with the captured modifier and defaultFlags.
 */
public final class TitledContent implements R3.e_2 {
    public final c0.r_2 modifier;
    public final int defaultFlags;

    public TitledContent(c0.r_2 modifier, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int updatedChanged = Q.b_2.D(1);
        c0.r_2 modifier = this.modifier;
        ProfileComposables.DetailBlock(updatedChanged, defaultFlags, composer, modifier);
        return E3.s_2.a;
    }
}
