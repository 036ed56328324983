/*
 * Coroutine body that runs a callback only if the person currently held in ChatUiState is still
 * the given Student, compared by id. It captures the view model, the person and the callback, and
 * create copies all three onto a new continuation.
 */
package app.chat;

import app.social.Student;

public final class PersonMatchSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final Student person;
    public final kotlin.jvm.functions.Function0 callback;

    public PersonMatchSuspend(AppViewModel appViewModel, Student student, kotlin.jvm.functions.Function0 resetSelectionAction, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = appViewModel;
        this.person = student;
        this.callback = resetSelectionAction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        kotlin.jvm.functions.Function0 callback = this.callback;
        return new PersonMatchSuspend(this.viewModel, this.person, callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Runs the fresh instance right away with Unit; the body does not suspend.
        PersonMatchSuspend lambda = (PersonMatchSuspend) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Student student = ((ChatUiState) this.viewModel.state.getValue()).person;
        // With no person in the state the left side is null, so the check passes only when this
        // person's id is null too.
        if (kotlin.jvm.internal.Intrinsics.areEqual(student != null ? student.id : null, this.person.id)) {
            this.callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
