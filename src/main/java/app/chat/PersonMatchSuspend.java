package app.chat;

import app.social.Student;
import app.ui.ResetSelectionAction;

/**
 * Coroutine body that runs the reset callback only when the currently viewed person has the same
 * id as person. With no viewed person, the id compared is null.
 */
public final class PersonMatchSuspend extends K3.j_2 implements R3.e_2 {
    public final AppViewModel viewModel;
    public final Student person;
    public final ResetSelectionAction callback;

    public PersonMatchSuspend(AppViewModel appViewModel, Student student, ResetSelectionAction resetSelectionAction, I3.c_2 completion) {
        super(2, completion);
        this.viewModel = appViewModel;
        this.person = student;
        this.callback = resetSelectionAction;
    }

    @Override
    public final I3.c_2 a(I3.c_2 completion, Object obj) {
        ResetSelectionAction callback = this.callback;
        return new PersonMatchSuspend(this.viewModel, this.person, callback, completion);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c4.v_2 coroutineScope = (c4.v_2) obj;
        PersonMatchSuspend lambda = (PersonMatchSuspend) a((I3.c_2) obj2, coroutineScope);
        E3.s_2 unit = E3.s_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        F3.A_2.Q(obj);
        Student student = ((NativeState) this.viewModel.state.getValue()).viewedPerson;
        if (S3.j_2.a(student != null ? student.id : null, this.person.id)) {
            this.callback.b();
        }
        return E3.s_2.a;
    }
}
