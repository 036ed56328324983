package app.chat;

import app.social.Student;

public final class AccountChangeHandler extends K3.j_2 implements R3.e_2 {
    public final Student account;
    public final R3.a_2 action;
    public final MessagingViewModel owner;

    public AccountChangeHandler(MessagingViewModel messagingViewModel, Student student, R3.a_2 function0, I3.c_2 continuation) {
        super(2, continuation);
        this.owner = messagingViewModel;
        this.account = student;
        this.action = function0;
    }

    @Override
    public final I3.c_2 a(I3.c_2 continuation, Object obj) {
        return new AccountChangeHandler(this.owner, this.account, this.action, continuation);
    }

    /**
     * Each invocation builds a fresh copy bound to the given continuation, then runs it at once.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        c4.v_2 scope = (c4.v_2) obj;
        AccountChangeHandler handler = (AccountChangeHandler) a((I3.c_2) obj2, scope);
        E3.s_2 unit = E3.s_2.a;
        handler.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        F3.A_2.Q(obj);
        Student student = ((NativeState) this.owner.state.getValue()).me;
        // The action runs only when the current me's id matches this handler's account id. When me
        // is null, a null id is what gets compared.
        if (S3.j_2.a(student != null ? student.id : null, this.account.id)) {
            this.action.b();
        }
        return E3.s_2.a;
    }
}
