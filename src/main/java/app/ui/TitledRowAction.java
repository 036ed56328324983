/*
 * Holds the arguments of ProfileComposables.InfoCard, including its changed and defaults masks,
 * and re-calls InfoCard with them each time Compose invokes it with a Composer.
 */
package app.ui;

public final class TitledRowAction implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public TitledRowAction(String title, String subtitle, androidx.compose.ui.Modifier modifier, String label, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the changed mask is adjusted, by setting its lowest bit before updateChangedFlags;
        // defaults is passed as stored, so parameters that were left unset keep their default
        // values.
        ProfileComposables.InfoCard(this.title, this.subtitle, this.modifier, this.label, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
