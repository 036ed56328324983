/*
 * Renders a profile poster for sharing and saves it as an image. saveImage sets loading, builds
 * the bitmap with loadProfilePoster and stores it in savedBitmap. Below Android Q it then hands a
 * file name to the launcher, while on Q and later it writes the PNG through BitmapGallerySaver on
 * the IO dispatcher and shows a toast. SavePreviewTask holds the same arguments so the call can be
 * launched later as one object.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.Feature
import app.social.PublicStory
import app.social.StoryOptions
import app.social.traceSuspend
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bitmap is stored before branching so it is set on both paths. For fileName user1 the
 * launcher gets dormy-user1.png. Failures go to showShareError, cancellation is rethrown, and
 * finally always clears loading.
 */
internal suspend fun saveImage(
    tracer: (Any?, Any?, Any?) -> Any?,
    viewModel: AppViewModel,
    saver: ActivityResultLauncher<String>,
    fileName: String,
    loading: MutableState<Boolean>,
    options: StoryOptions,
    errorState: MutableState<PublicStory?>,
    statusState: MutableState<Int?>,
    context: android.content.Context,
    savedBitmap: MutableState<Bitmap?>,
    failureState: MutableState<String>
) {loading.value=true; try{ val bmp=loadProfilePoster(viewModel,fileName,options,tracer,errorState,statusState,context,true); savedBitmap.value=bmp; if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q) saver.launch("dormy-$fileName.png") else{traceSuspend(Feature.EXPORT,tracer){saveToPictures(context,bmp)};viewModel.showToast("Saved to Pictures/Dormy")}}catch(error: CancellationException){throw error}catch(error: Exception){showShareError(viewModel,failureState,error)} finally{loading.value=false} }

/** The Android Q+ branch: BitmapGallerySaver writes the PNG into Pictures/Dormy off the main thread. */
private suspend fun saveToPictures(context: Context, bitmap: Bitmap): Int =
    withContext(Dispatchers.IO, BitmapGallerySaver(context, bitmap, null) as suspend CoroutineScope.() -> Int)

/** The profile-share screen's "Save image" click (PreviewLoader mode 1) as a launched task: saveImage. */
internal class SavePreviewTask(
    private val tracer: (Any?, Any?, Any?) -> Any?,
    private val vm: AppViewModel,
    private val saver: ActivityResultLauncher<String>,
    private val username: String,
    private val busy: MutableState<Boolean>,
    private val options: StoryOptions,
    private val story: MutableState<PublicStory?>,
    private val generation: MutableState<Int?>,
    private val context: Context,
    private val image: MutableState<Bitmap?>,
    private val message: MutableState<String>,
) {
    // Forwards the fields in saveImage's order: username becomes the file name, story the error
    // state and generation the status state.
    suspend operator fun invoke() = saveImage(tracer, vm, saver, username, busy, options, story, generation, context, image, message)
}
