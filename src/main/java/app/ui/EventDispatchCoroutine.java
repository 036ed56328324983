/*
 * A coroutine body that reads the first route's id from a ChatUiState. For the event type "buzz"
 * or "events", it asks the FeedViewModel to launch a StateUpdateJob for that id. create builds a
 * fresh copy for each continuation, and invoke runs it straight away; no step suspends.
 */
package app.ui;

import app.chat.FeedViewModel;
import app.chat.ChatUiState;
import app.chat.Route;
import app.chat.StateUpdateJob;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class EventDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String eventType;
    public final FeedViewModel bridge;
    public final ChatUiState dispatcher;

    public EventDispatchCoroutine(ChatUiState nativeState, String str, FeedViewModel appViewModel, Continuation cVar) {
        super(2, cVar);
        this.dispatcher = nativeState;
        this.eventType = str;
        this.bridge = appViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        String str = this.eventType;
        return new EventDispatchCoroutine(this.dispatcher, str, this.bridge, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventDispatchCoroutine coroutine = (EventDispatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned instead, which agrees
        // because invokeSuspend only ever returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Route firstRoute = this.dispatcher.getFirstRoute();
        String str;
        if (firstRoute != null) {
            str = firstRoute.id;
        } else {
            str = null;
        }
        // A missing route and a null id both become the empty string, so the blank check below
        // covers both cases.
        if (str == null) {
            str = "";
        }
        // A blank id, such as "" or "  ", dispatches nothing.
        if (!kotlin.text.StringsKt.isBlank(str)) {
            String str2 = this.eventType;
            FeedViewModel bridge = this.bridge;
            if (Intrinsics.areEqual(str2, "buzz")) {
                // The last argument selects the job kind: 0 for "buzz" and 1 for "events". Any
                // other event type is ignored.
                bridge.launchAction(new StateUpdateJob(bridge, str, null, 0));
            } else if (Intrinsics.areEqual(str2, "events")) {
                bridge.launchAction(new StateUpdateJob(bridge, str, null, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
