/*
 * Handles a click by launching a preview task in the captured coroutine scope. The task shares the
 * captured MutableStates, view model, story options and context. Nothing runs on the calling
 * thread except building the task and calling launch. The two constructors fill the same fields
 * from their arguments in different orders, so a field's name does not tell which argument it
 * holds.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import app.chat.AppViewModel;
import app.social.StoryOptions;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * The constructor used fixes the mode. Mode 0 exports the rendered bitmap through an
 * ExportImageTask, and mode 1 saves through a SavePreviewTask. path is a String in mode 0 and an
 * ActivityResultLauncher in mode 1, so the casts depend on the constructor.
 */
public final class PreviewLoader implements Function0 {
    public final CoroutineScope scope;
    public final Function3 onLoad;
    public final AppViewModel fileState;
    public final MutableState bitmap;
    public final Context context;
    public final StoryOptions draftState;
    public final MutableState pickerState;
    public final Object path;
    public final MutableState progress;
    public final MutableState selection;
    public final MutableState settings;
    public final String sourceId;
    public final int mode;

    /**
     * Mode 1: path must be an ActivityResultLauncher (the saver). No bitmap check is made before launching.
     */
    public PreviewLoader(CoroutineScope coroutineScope, Function3 function3, AppViewModel messagingViewModel, ActivityResultLauncher previewPath, String sourceId, MutableState mutableState, StoryOptions storyOptions, MutableState state, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4) {
        // Mode 1 stores previewPath in path, state in settings and mutableState2 in pickerState,
        // so fields and parameters line up differently than in the mode 0 constructor.
        this.mode = 1;
        this.scope = coroutineScope;
        this.onLoad = function3;
        this.fileState = messagingViewModel;
        this.path = previewPath;
        this.sourceId = sourceId;
        this.bitmap = mutableState;
        this.draftState = storyOptions;
        this.settings = state;
        this.pickerState = mutableState2;
        this.context = context;
        this.progress = mutableState3;
        this.selection = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The bitmap state is read once per click, so a bitmap that arrives later does not
                // start an export by itself; the user has to click again.
                MutableState bitmap = this.bitmap;
                // Only export once a bitmap has been rendered
                if ((Bitmap) bitmap.getValue() != null) {
                    StoryOptions draftOptions = this.draftState;
                    MutableState progress = this.progress;
                    Context context = this.context;
                    MutableState selectionState = this.selection;
                    // ExportImageTask receives settings before fileState, and bitmap and path near
                    // the end, which is not the order SavePreviewTask uses.
                    ExportImageTask exportTask = new ExportImageTask(this.onLoad, this.settings, this.fileState, this.sourceId, draftOptions, this.pickerState, progress, context, bitmap, (String) this.path, selectionState);
                    // The launch uses an empty context and the default start, so the export runs
                    // under the scope's context. The returned Job is not kept, so nothing here can
                    // cancel it.
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> exportTask.invoke(c));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every click builds a new SavePreviewTask and launches it, so repeated clicks
                // start independent coroutines.
                SavePreviewTask saveTask = new SavePreviewTask(this.onLoad, this.fileState, (ActivityResultLauncher) this.path, this.sourceId, this.bitmap, this.draftState, this.settings, this.pickerState, this.context, this.progress, this.selection);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> saveTask.invoke(c));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor. Its parameter names do not match the fields they fill: pickerState goes
     * to settings, mutableState to pickerState, selectionState to progress and str2 to path.
     */
    public PreviewLoader(CoroutineScope coroutineScope, MutableState bitmap, Function3 function3, MutableState pickerState, AppViewModel messagingViewModel, String str, StoryOptions previewPath, MutableState mutableState, MutableState selectionState, Context context, String str2, MutableState mutableState2) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.bitmap = bitmap;
        this.onLoad = function3;
        this.settings = pickerState;
        this.fileState = messagingViewModel;
        this.sourceId = str;
        this.draftState = previewPath;
        this.pickerState = mutableState;
        this.progress = selectionState;
        this.context = context;
        this.path = str2;
        this.selection = mutableState2;
    }
}
