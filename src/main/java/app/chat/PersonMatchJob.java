/*
 * Coroutine body that runs action only when the Student it was created for has the same id as the
 * signed-in user in the view model's current state; otherwise it does nothing and returns Unit.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.social.Student;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PersonMatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final Student person;
    public final Function0 action;

    public PersonMatchJob(AppViewModel viewModel, Student person, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.person = person;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersonMatchJob(this.viewModel, this.person, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance bound to the given continuation runs the body straight away; invoke
        // always returns Unit.
        PersonMatchJob job = (PersonMatchJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // State is read once, when the body runs, not when the job is built.
        ChatUiState state = (ChatUiState) this.viewModel.state.getValue();
        // With no signed-in user the id compared is null, so action then runs only if person.id is
        // also null.
        String currentId = state.me != null ? state.me.id : null;
        Student person = this.person;
        if (Intrinsics.areEqual(currentId, person.id)) {
            (this.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
