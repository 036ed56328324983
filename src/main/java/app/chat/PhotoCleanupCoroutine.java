package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhotoCleanupCoroutine extends K3.j_2 implements Function2 {
    public final ChatViewModel viewModel;
    public final Function0 callback;

    /**
     * Arity 2 matches invoke(scope, continuation).
     */
    public PhotoCleanupCoroutine(ChatViewModel viewModel, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // Each start gets a fresh instance bound to the given continuation.
        return new PhotoCleanupCoroutine(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c4.v_2 scope = (c4.v_2) obj;
        PhotoCleanupCoroutine coroutine = (PhotoCleanupCoroutine) a((Continuation) obj2, scope);
        coroutine.n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object obj) {
        S2.a_2.S(obj);
        // The callback runs at most once per run, and never when nothing is pending.
        if (this.viewModel.hasPending()) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
