/*
 * Binds a Student to a one-argument callback so that it can run later as a no-argument action
 * returning Unit.
 */
package app.ui;

import app.social.Student;

public final class ActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Student student;

    public ActionRunnable(kotlin.jvm.functions.Function1 callback, Student student, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.student = student;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind take the same path: the callback receives the stored
        // student, and Unit is returned.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.student);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.student);
                return kotlin.Unit.INSTANCE;
        }
    }
}
