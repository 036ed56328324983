package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.Feature
import app.social.PublicStory
import app.social.StoryOptions
import app.social.traceSuspend
import app.ui3.UiHelpers
import java.util.concurrent.CancellationException

internal suspend fun exportImage(
    recordFeatureEvent: Function3<Any?, Any?, Any?, Unit>,
    progressOp: MutableState<Boolean>,
    vm: AppViewModel,
    userId: String,
    storyOptions: StoryOptions,
    coverageState: MutableState<PublicStory?>,
    refState: MutableState<Int?>,
    context: Context,
    previewRef: MutableState<Bitmap?>,
    instagram: Boolean,
    errorState: MutableState<String>
) {
    // Progress is raised before loading and lowered only in finally, covering every exit path.
    progressOp.value = true
    try {
        val cs = loadProfilePoster(
            vm = vm,
            username = userId,
            options = storyOptions,
            tracer = recordFeatureEvent,
            storyState = coverageState,
            generationState = refState,
            context = context,
            forExport = true
        )
        // The preview is set before the export action runs, so it is visible while exporting.
        previewRef.value = cs
        // Shared as a PNG: to an Instagram story ("Share to Instagram") or through the system
        // chooser ("Other sharing options"); without Instagram the profile link is shared instead.
        val arg3: suspend () -> Unit = { UiHelpers.shareImage(context, cs, profileLink(userId), instagram) }
        traceSuspend(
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
        showShareError(vm, errorState, e)
    } finally {
        // Runs on success, failure and cancellation alike.
        progressOp.value = false
    }
}

/**
 * The profile-share screen's "Share to Instagram" / "Other sharing options" click (PreviewLoader
 * mode 0) as a launched task: exportImage, to an Instagram story when [target] is "instagram",
 * else to the system chooser.
 */
internal class ExportImageTask(
    private val tracer: Function3<Any?, Any?, Any?, Unit>,
    private val busy: MutableState<Boolean>,
    private val vm: AppViewModel,
    private val username: String,
    private val options: StoryOptions,
    private val story: MutableState<PublicStory?>,
    private val generation: MutableState<Int?>,
    private val context: Context,
    private val image: MutableState<Bitmap?>,
    private val target: String,
    private val message: MutableState<String>,
) {
    suspend operator fun invoke() =
        exportImage(tracer, busy, vm, username, options, story, generation, context, image, target == "instagram", message)
}
