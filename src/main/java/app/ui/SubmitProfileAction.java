/*
 * An action for a profile form: it clears the pending state, then calls PostActions.submitProfile
 * with the coroutine scope, the name, bio, photo and error states, the view model and the JSON
 * object. All inputs are captured at construction and read only when invoke runs.
 */
package app.ui;

import app.actions.PostActions;
import app.chat.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class SubmitProfileAction implements Function0 {
    public final JSONObject json;
    public final androidx.compose.runtime.MutableState pendingState;
    /**
     * Holds the CoroutineScope passed as scope.
     */
    public final kotlinx.coroutines.CoroutineScope repository;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState bioState;
    public final AppViewModel settings;
    public final androidx.compose.runtime.MutableState photoState;
    public final androidx.compose.runtime.MutableState errorState;

    public SubmitProfileAction(JSONObject json, androidx.compose.runtime.MutableState pendingState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState bioState, AppViewModel viewModel, androidx.compose.runtime.MutableState photoState, androidx.compose.runtime.MutableState errorState) {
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
        // Cleared before submitting, so whatever the pending state held is gone even if the submit
        // call throws.
        this.pendingState.setValue(null);
        // The final argument is always true for this action; argument order differs from the
        // constructor, with json moved near the end.
        PostActions.submitProfile(this.repository, this.nameState, this.bioState, this.settings, this.photoState, this.errorState, this.json, true);
        return Unit.INSTANCE;
    }
}
