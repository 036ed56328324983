package app.ui;

import app.actions.PostActions;
import app.chat.MessagingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * Callback that submits the captured profile form. It holds the state holders so that
 * submitProfile reads their values at click time.
 */
public final class SubmitProfileAction implements Function0 {
    public final JSONObject json;
    public final Q.X_2 pendingState;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final Q.X_2 nameState;
    public final Q.X_2 bioState;
    public final MessagingViewModel settings;
    public final Q.X_2 photoState;
    public final Q.X_2 errorState;

    public SubmitProfileAction(JSONObject json, Q.X_2 pendingState, kotlinx.coroutines.CoroutineScope scope, Q.X_2 nameState, Q.X_2 bioState, MessagingViewModel viewModel, Q.X_2 photoState, Q.X_2 errorState) {
        this.json = json;
        this.pendingState = pendingState;
        this.repository = scope;
        this.nameState = nameState;
        this.bioState = bioState;
        this.settings = viewModel;
        this.photoState = photoState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Cleared before submitProfile runs, so pendingState is already null even if the
        // submission throws.
        this.pendingState.setValue(null);
        PostActions.submitProfile(this.repository, this.nameState, this.bioState, this.settings, this.photoState, this.errorState, this.json, true);
        return Unit.INSTANCE;
    }
}
