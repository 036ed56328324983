package app.ui;

/**
 * Recomposition callback for InfoCard. It forwards title, subtitle, modifier, label and click
 * handler, plus changed with its low bit set.
 */
public final class TitledRowAction implements R3.e_2 {
    public final String title;
    public final String subtitle;
    public final c0.r_2 modifier;
    public final String label;
    public final R3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TitledRowAction(String title, String subtitle, c0.r_2 modifier, String label, R3.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).intValue();
        ProfileComposables.InfoCard(this.title, this.subtitle, this.modifier, this.label, this.onClick, composer, Q.b_2.D(this.changed | 1), this.defaults);
        return E3.s_2.a;
    }
}
