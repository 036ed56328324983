/*
 * Flow collector whose kind picks how each value is handled, with target cast to the object that
 * kind acts on. Session changes reset the social feature state once the session is invalid. A true
 * flag marks chat read when no error is shown. Strings become short snackbars, and back-gesture
 * progress is copied into a float state. Kinds without a case keep the value and abort the flow.
 */
package app.chat;

import app.social.Session;

import androidx.compose.material3.SnackbarHostState;

import android.os.Build;
import android.view.View;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final Object target;

    public StateCollector(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Session changeEvent = (Session) obj;
                FeedViewModel authSession = (FeedViewModel) this.target;
                // When the session is no longer valid (sign-out or account switch), any running load
                // is cancelled and the state is reset to defaults. Mask 8388606 gives loading false
                // and period "week".
                if (!authSession.network.isSessionValid()) {
                    kotlinx.coroutines.Job j0Var = authSession.loadJob;
                    if (j0Var != null) {
                        // The running load is cancelled before the reset is written. With no load
                        // in progress, this step is skipped.
                        j0Var.cancel((java.util.concurrent.CancellationException) null);
                    }
                    authSession.state.setValue(new SocialFeatureState(null, false, false, null, false, null, null, false, 8388606));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    AppViewModel appViewModel = (AppViewModel) this.target;
                    // Read marks are skipped while an error is set, even when the flag is true.
                    if (kotlin.text.StringsKt.isBlank(((ChatUiState) appViewModel.uiState.getValue()).error)) {
                        appViewModel.markChatRead();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                SnackbarHostState headerItem = (SnackbarHostState) this.target;
                headerItem.getClass();
                Object a = headerItem.showSnackbar((String) obj, null, false, androidx.compose.material3.SnackbarDuration.Short, continuation);
                // If the snackbar call suspends, COROUTINE_SUSPENDED is passed up so the collector
                // resumes later. Otherwise Unit is returned.
                return a != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : a;
            case 4:
                float progress = ((androidx.activity.BackEventCompat) obj).getProgress();
                ((androidx.compose.runtime.MutableFloatState) this.target).setFloatValue(progress);
                return kotlin.Unit.INSTANCE;
            case 1:
            case 5:
                // Kinds 1 and 5 were the library's own (StateCollectorLibraryCases, kept out of the build).
                return kotlin.Unit.INSTANCE;
            // The value is stored in the ref before the throw, so after the abort the ref holds
            // the value that stopped the flow.
            default:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element = obj;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
        }
    }
}
