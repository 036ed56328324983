package app.ui;

import android.content.Context;

import app.chat.MessagingViewModel;

/**
 * Zero-argument callback that only hands a task to the captured scope. The kind value picks the
 * task type, and both task types get the same captured context, view model, key and three states.
 */
public final class ScopeLauncher implements R3.a_2 {
    public final int kind;
    public final c4.v_2 scope;
    public final Context context;
    public final MessagingViewModel viewModel;
    public final String key;
    public final Q.X_2 inputState;
    public final Q.X_2 errorState;
    public final Q.X_2 loadingState;

    public ScopeLauncher(c4.v_2 coroutineScope, Context context, MessagingViewModel messagingViewModel, String str, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.context = context;
        this.viewModel = messagingViewModel;
        this.key = str;
        this.inputState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object b() {
        // The kind value is fixed at construction. Only 0 selects PrimaryScopeTask; every other
        // value falls through to SecondaryScopeTask.
        switch (kind) {
            case 0:
                {
                    Q.X_2 inputState = this.inputState;
                    Q.X_2 errorState = this.errorState;
                    Q.X_2 loadingState = this.loadingState;
                    Context localContext = this.context;
                    MessagingViewModel viewModel = this.viewModel;
                    String key = this.key;
                    PrimaryScopeTask task = new PrimaryScopeTask(localContext, viewModel, key, inputState, errorState, loadingState, null);
                    // The task goes to scope through c4.x_2.v, and b() returns E3.s_2.a right
                    // after the handover.
                    c4.x_2.v(scope, null, null, task, 3);
                    return E3.s_2.a;
                }
            default:
                {
                    Q.X_2 inputState = this.inputState;
                    Q.X_2 errorState = this.errorState;
                    Q.X_2 loadingState = this.loadingState;
                    Context localContext = this.context;
                    MessagingViewModel viewModel = this.viewModel;
                    String key = this.key;
                    SecondaryScopeTask task = new SecondaryScopeTask(localContext, viewModel, key, inputState, errorState, loadingState, null);
                    c4.x_2.v(scope, null, null, task, 3);
                    return E3.s_2.a;
                }
        }
    }
}
