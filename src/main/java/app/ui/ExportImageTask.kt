package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.ActionCoroutine
import app.chat.AppViewModel
import app.chat.ui.ChatScreens
import app.social.Feature
import app.social.ImageRefMap
import app.social.StoryOptions
import images.ImageLoader
import images.ImageRef
import java.util.concurrent.CancellationException

internal suspend fun exportImage(
    recordFeatureEvent: Function3<Any?, Any?, Any?, Unit>,
    progressOp: MutableState<Boolean>,
    vm: AppViewModel,
    userId: String,
    storyOptions: StoryOptions,
    coverageState: MutableState<ImageRef?>,
    refState: MutableState<ImageRefMap?>,
    context: Context,
    previewRef: MutableState<Bitmap?>,
    successMsg: String,
    errorState: MutableState<Any?>
) {
    // Progress is raised before loading and lowered only in finally, covering every exit path.
    progressOp.value = true
    try {
        val cs = ImageLoader.loadImage(
            vm = vm,
            userId = userId,
            storyOptions = storyOptions,
            recordFeatureEvent = recordFeatureEvent,
            coverageState = coverageState,
            refState = refState,
            context = context,
            forExport = true
        )
        // The preview is set before the export action runs, so it is visible while exporting.
        previewRef.value = cs
        val scope = ChatScreens
        val arg3 = ActionCoroutine(context, cs, successMsg)
        scope.traceSuspend(
            Feature.EXPORT,
            recordFeatureEvent,
            arg3
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not recorded as an export error.
        throw e
    } catch (e: Exception) {
        // Drop the preview on failure so an image that wasn't exported isn't left on screen.
        previewRef.value = null
        ImageLoader.recordError(vm, errorState, e)
    } finally {
        // Runs on success, failure and cancellation alike.
        progressOp.value = false
    }
}
