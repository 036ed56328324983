/*
 * A small callback object whose kind decides what invoke does. Kind 0 adds or removes a
 * UniversityFeature's id in a set held by a MutableState. Any other kind cancels an OkHttp Call
 * when invoked with a Throwable. onFailure and onResponse resume the continuation stored in
 * second, linking OkHttp's callback to a suspended coroutine.
 */
package app.ui;

import app.social.UniversityFeature;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.Call;
import java.io.IOException;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * Serves two roles. As an Function1 its behaviour depends on kind. As an HTTP callback it
 * resumes the continuation held in second.
 */
public final class RequestCallback implements Function1, Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public RequestCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                boolean checked = ((Boolean) value).booleanValue();
                String id = ((UniversityFeature) this.first).id;
                MutableState state = (MutableState) this.second;
                // The set is replaced rather than changed in place, so the state receives a new
                // value. For example, checking id b against {a} stores {a, b}, and unchecking id a
                // against {a, b} stores {b}.
                state.setValue(checked ? SetsKt.plus((Set) state.getValue(), id) : SetsKt.minus((Set) state.getValue(), id));
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) value;
                // Failures while cancelling the call are ignored.
                try {
                    ((Call) this.first).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // A failure on a call that was already cancelled is dropped. Any other failure resumes the
        // continuation with the IOException as a failed result.
        if (call.isCanceled()) {
            return;
        }
        ((CancellableContinuation) this.second).resumeWith(ResultKt.createFailure(exception));
    }

    /**
     * onResponse resumes with the Response object itself as the successful value, whatever its
     * status code.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.second).resumeWith(response);
    }
}
