package app.ui;

import app.social.Student;

/**
 * Passes the same student to callback whatever kind is set.
 */
public final class ActionRunnable implements R3.a_2 {
    public final int kind;
    public final R3.c_2 callback;
    public final Student student;

    public ActionRunnable(R3.c_2 callback, Student student, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.student = student;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.k(this.student);
                return E3.s_2.a;
            default:
                this.callback.k(this.student);
                return E3.s_2.a;
        }
    }
}
