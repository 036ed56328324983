package app.ui;

import app.chat.AppViewModel;
import org.json.JSONObject;

/**
 * Kind 3 of DeferredAction, moved out with its fields: it belongs to another version of the program, whose
 * posts were JSON objects (PostCard.java built it; nothing in this version does). Stays out of the
 * build.
 */
final class DeferredActionOtherVersion implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Object source;
    public final Object value;
    public final Object tertiary;
    public final Object secondary;

    public DeferredActionOtherVersion(kotlinx.coroutines.CoroutineScope coroutineScope, AppViewModel messagingViewModel, JSONObject post, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 3;
        this.source = coroutineScope;
        this.viewModel = messagingViewModel;
        this.value = post;
        this.tertiary = mutableState;
        this.secondary = mutableState2;
    }

    public final Object invoke() {
        switch (this.kind) {
            default: {
                JSONObject post = (JSONObject) this.value;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.secondary;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.tertiary;
                PostButtonJob job = new PostButtonJob(this.viewModel, post, mutableState, mutableState2, null);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.source, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
