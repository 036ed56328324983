/*
 * Runs a callback inside a coroutine only when the signed-in account in the view model's state has
 * the same id as a given account. invoke builds a fresh copy bound to the new continuation and
 * runs its body at once, so the check happens at call time against the current state value.
 */
package app.chat;

import app.social.Student;

public final class AccountChangeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Student account;
    public final kotlin.jvm.functions.Function0 action;
    public final AppViewModel owner;

    public AccountChangeHandler(AppViewModel messagingViewModel, Student student, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = messagingViewModel;
        this.account = student;
        this.action = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AccountChangeHandler(this.owner, this.account, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        AccountChangeHandler handler = (AccountChangeHandler) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The return value of invokeSuspend is ignored, and Unit is always returned.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed with is a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);
        Student student = ((ChatUiState) this.owner.state.getValue()).me;
        // areEqual treats two nulls as equal, so with no current user and an account whose id is
        // null, the action still runs.
        if (kotlin.jvm.internal.Intrinsics.areEqual(student != null ? student.id : null, this.account.id)) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
