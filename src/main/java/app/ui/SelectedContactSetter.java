/*
 * A click action that stores the person of a VibeCard into the target state; case 0 and the
 * default case run the same code, so mode never changes the result.
 */
package app.ui;

import app.social.Student;
import app.social.VibeCard;

public final class SelectedContactSetter implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState target;
    public final VibeCard profileHolder;

    public SelectedContactSetter(VibeCard vibeCard, androidx.compose.runtime.MutableState target, int mode) {
        this.mode = mode;
        this.profileHolder = vibeCard;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The person is read when the action runs, not when it is built.
                Student student = this.profileHolder.person;
                this.target.setValue(student);
                return kotlin.Unit.INSTANCE;
            default:
                Student student2 = this.profileHolder.person;
                this.target.setValue(student2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
