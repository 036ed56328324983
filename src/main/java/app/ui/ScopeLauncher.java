/*
 * Starts one of two share tasks from a UI action. invoke() builds a ShareImageLoader or a
 * SharePostTask from the stored Context, view model, key and three Compose states, then launches
 * the task's suspending method in the stored CoroutineScope. Both tasks get the same inputs, but
 * each constructor takes the states in a different order, so any change here must keep each order
 * as it is.
 */
package app.ui;

import android.content.Context;

import app.chat.AppViewModel;

public final class ScopeLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction: 0 picks the loader and any other value picks the share task.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final AppViewModel viewModel;
    public final String key;
    /**
     * The three states are only forwarded to the tasks; this class never reads or writes them.
     */
    public final androidx.compose.runtime.MutableState inputState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState loadingState;

    public ScopeLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, AppViewModel messagingViewModel, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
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
    public final Object invoke() {
        // The kind value is fixed at construction. Only 0 selects ShareImageLoader; every other
        // value falls through to SharePostTask.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState inputState = this.inputState;
                    androidx.compose.runtime.MutableState errorState = this.errorState;
                    androidx.compose.runtime.MutableState loadingState = this.loadingState;
                    Context localContext = this.context;
                    AppViewModel viewModel = this.viewModel;
                    String key = this.key;
                    // The post-story screen's "Try again": the story image loaded again (input holds the image).
                    ShareImageLoader task = new ShareImageLoader(localContext, viewModel, key, loadingState, inputState, errorState);
                    // The task goes to scope through BuildersKt.launch, and invoke() returns kotlin.Unit.INSTANCE right
                    // after the handover.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> task.load(c));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.MutableState inputState = this.inputState;
                    androidx.compose.runtime.MutableState errorState = this.errorState;
                    androidx.compose.runtime.MutableState loadingState = this.loadingState;
                    Context localContext = this.context;
                    AppViewModel viewModel = this.viewModel;
                    String key = this.key;
                    // Its "Share to Instagram": the image fetched and shared as a story.
                    SharePostTask task = new SharePostTask(localContext, viewModel, key, loadingState, errorState, inputState);
                    // Launching with EmptyCoroutineContext adds nothing to the scope's own
                    // context, and each call to invoke() starts a separate coroutine.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> task.share(c));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
