/*
 * Handles the result of a content picker. Given a Uri, it builds an ImageSaveTask from the
 * captured uploader, view model, states, story options and context, and launches it in the
 * captured coroutine scope. The callback itself returns at once. All work on the picked item
 * happens in the launched coroutine, which shares the captured MutableStates with the code that
 * created this callback.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.chat.AppViewModel;
import app.social.StoryOptions;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class MediaPickCallback implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final Function3 uploader;
    public final AppViewModel pickerState;
    public final MutableState settings;
    public final String sourceId;
    public final StoryOptions preview;
    public final MutableState draftState;
    public final MutableState progress;
    public final MutableState selection;

    public MediaPickCallback(CoroutineScope coroutineScope, Function3 function3, AppViewModel messagingViewModel, MutableState mutableState, String str, StoryOptions storyOptions, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4) {
        this.scope = coroutineScope;
        this.uploader = function3;
        this.pickerState = messagingViewModel;
        this.settings = mutableState;
        this.sourceId = str;
        this.preview = storyOptions;
        this.draftState = mutableState2;
        this.progress = mutableState3;
        this.context = context;
        this.selection = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Uri or null, otherwise the cast throws.
        Uri uri = (Uri) obj;
        // A null uri means the picker was dismissed
        if (uri != null) {
            StoryOptions storyOptions = this.preview;
            Context context = this.context;
            MutableState mutableState = this.selection;
            Function3 function3 = this.uploader;
            AppViewModel messagingViewModel = this.pickerState;
            MutableState mutableState2 = this.settings;
            String str = this.sourceId;
            // The task takes its arguments in a different order from this class's constructor,
            // with the Uri placed between context and selection.
            ImageSaveTask imageSaveTask = new ImageSaveTask(function3, messagingViewModel, mutableState2, str, storyOptions, this.draftState, this.progress, context, uri, mutableState);
            // The launch uses an empty context and the default start, so the task runs under the
            // scope's own context and is scheduled at once. The returned Job is not kept.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> imageSaveTask.swing(c));
        }
        return Unit.INSTANCE;
    }
}
