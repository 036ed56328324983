/*
 * Wraps a PostActions.handleEvent call as a Function0 so it can serve as a no-argument callback.
 * The constructor captures a JSON payload, a coroutine scope, a view model and four MutableState
 * holders. invoke passes them on with the payload moved to the end, followed by false.
 */
package app.ui;

import app.chat.AppViewModel;
import app.posts.PostActions;
import org.json.JSONObject;

public final class JsonEventCallback implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final JSONObject payload;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState searchText;
    public final androidx.compose.runtime.MutableState filter;
    public final AppViewModel viewModel;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState errorState;

    public JsonEventCallback(JSONObject jSONObject, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, AppViewModel messagingViewModel, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, int i) {
        this.caseIndex = i;
        this.payload = jSONObject;
        this.scope = coroutineScope;
        this.searchText = mutableState;
        this.filter = mutableState2;
        this.viewModel = messagingViewModel;
        this.isLoading = mutableState3;
        this.errorState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 and every other index make the same call with the same arguments, so caseIndex
        // does not change the outcome.
        switch (this.caseIndex) {
            case 0:
                PostActions.handleEvent(this.scope, this.searchText, this.filter, this.viewModel, this.isLoading, this.errorState, this.payload, false);
                return kotlin.Unit.INSTANCE;
            default:
                PostActions.handleEvent(this.scope, this.searchText, this.filter, this.viewModel, this.isLoading, this.errorState, this.payload, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
