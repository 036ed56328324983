/*
 * Captures the arguments of ProfileComposables.PersonAvatar, including its changed and defaults
 * bitmasks, and re-calls it with them whenever Compose invokes this function with a Composer.
 */
package app.ui;

import app.social.Student;

public final class BuzzLayoutAction implements kotlin.jvm.functions.Function2 {
    public final Student student;
    public final float desiredWidth;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int changed;
    public final int defaults;

    public BuzzLayoutAction(Student student, float desiredWidth, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDone, int changed, int defaults) {
        this.student = student;
        this.desiredWidth = desiredWidth;
        this.modifier = modifier;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags get their lowest bit set before updateChangedFlags. Defaults is passed
        // through as stored, so avatar parameters that were left at their defaults stay defaulted
        // on the repeat call.
        ProfileComposables.PersonAvatar(this.student, this.desiredWidth, this.modifier, this.onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
