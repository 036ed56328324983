/*
 * Three-argument composable body whose variant picks one rendering of a Student: variant 0 puts
 * the name and "Review" in a row, variant 1 shows the name with the username, and any other
 * variant shows a SectionIntro built from the university name. Each branch first checks the
 * changed flags and composer.getSkipping(), and calls skipToGroupEnd instead of emitting when both
 * allow it.
 */
package app.ui;

import app.social.Student;

public final class StudentLabelContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Student student;

    public StudentLabelContent(Student student, int i) {
        this.variant = i;
        this.student = student;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int i = ((Number) obj3).intValue();
                // Fills the bits under mask 6 only when the caller left them zero: 4 if
                // composer.changed(scope) is true, otherwise 2.
                if ((i & 6) == 0) {
                    i |= composer.changed(scope) ? 4 : 2;
                }
                // Example: with i of 18 the masked value matches, so content is skipped only if
                // composer.getSkipping() is also true, and composer.skipToGroupEnd() runs instead.
                if ((i & 19) != 18 || !composer.getSkipping()) {
                    // weight 1f with fill true gives the name all the leftover row width, which
                    // pushes "Review" to the end of the row.
                    app.compose.MaterialText.text(this.student.name, scope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    app.compose.MaterialText.text("Review", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                // This branch has no scope to compare, so only the bit under mask 17 is checked.
                // Example: i2 of 0 gives 0, which is not 16, so the text is always emitted.
                if ((i2 & 17) != 16 || !composer2.getSkipping()) {
                    app.compose.MaterialText.text(this.student.name + " @" + this.student.username, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                // Handles every variant other than 0 and 1. A blank universityName is replaced
                // with "Your campus" before the fixed suffix is appended.
                if ((i3 & 17) != 16 || !composer3.getSkipping()) {
                    // When kotlin.text.StringsKt.r0 is true for universityName, the line reads "Your campus ·
                    // events and plans for your verified university."
                    app.ui.SectionIntroKt.SectionIntro("meet beyond the feed.", String.valueOf(kotlin.text.StringsKt.isBlank(this.student.universityName) ? "Your campus" : this.student.universityName) + " · events and plans for your verified university.", composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
