package app.chat;

import I3.c_2;
import K3.j_2;
import S2.a_2;
import app.social.AccountInfo;
import app.ui.content.ContentAction;
import c4.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs action only when state.me has the same id as person.
 */
public final class PersonMatchJob extends j_2 implements Function2 {
    public final ChatViewModel viewModel;
    public final AccountInfo person;
    public final ContentAction action;

    public PersonMatchJob(ChatViewModel viewModel, AccountInfo person, ContentAction action, c_2 continuation) {
        this.viewModel = viewModel;
        this.person = person;
        this.action = action;
        super(2, continuation);
    }

    @Override
    public final c_2 a(c_2 continuation, Object obj) {
        return new PersonMatchJob(this.viewModel, this.person, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        PersonMatchJob job = (PersonMatchJob) a((c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a_2.S(obj);
        // The state is read when the job runs, not when it is created, so the check sees the
        // latest value.
        NativeState state = (NativeState) this.viewModel.state.getValue();
        // A null state.me yields a null id, which matches only a person whose id is null.
        String currentId = state.me != null ? state.me.id : null;
        AccountInfo person = this.person;
        if (Intrinsics.areEqual(currentId, person.id)) {
            (this.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
