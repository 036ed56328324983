/*
 * Zero-argument callback that passes `state.person` to `callback` and returns `Unit`.
 */
package app.ui;

import app.social.Student;
import app.social.VibeCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final VibeCard state;

    public ItemSelectAction(Function1 callback, VibeCard state, int i) {
        this.mode = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Either mode value, 0 or any other, gives the same result: the card's `person` is passed
        // to `callback`, whatever it is, including null.
        switch (this.mode) {
            case 0:
                Student student = this.state.person;
                this.callback.invoke(student);
                return Unit.INSTANCE;
            default:
                Student student2 = this.state.person;
                this.callback.invoke(student2);
                return Unit.INSTANCE;
        }
    }
}
