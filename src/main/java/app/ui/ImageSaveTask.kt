/*
 * Saves a rendered profile poster as an image in a document the user picked. swing raises the
 * saving flag, renders the bitmap with loadProfilePoster, writes it through saveToUri on the IO
 * dispatcher, then shows a toast on success or a share error on failure. The flag is lowered in
 * finally on every path.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.Feature
import app.social.PublicStory
import app.social.StoryOptions
import app.social.traceSuspend
import app.ui2.setBooleanState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSaveTask(
    private val saver: Function3<Any?, Any?, Any?, Any?>,
    private val messenger: AppViewModel,
    private val savingFlag: MutableState<Boolean>,
    private val fileName: String,
    private val settings: StoryOptions,
    private val progressState: MutableState<PublicStory?>,
    private val resultState: MutableState<Int?>,
    private val context: Context,
    private val uri: Uri,
    private val statusState: MutableState<String>,
) {
    suspend fun swing() {
        @Suppress("UNCHECKED_CAST")
        setBooleanState(savingFlag as MutableState<Any?>, true)
        try {
            val bitmap: Bitmap = loadProfilePoster(
                messenger,
                fileName,
                settings,
                saver,
                progressState,
                resultState,
                context,
                true
            )
            traceSuspend(Feature.EXPORT, saver) { saveToUri(context, uri, bitmap) }
            messenger.showToast("Image saved")
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it must be rethrown here or the
            // catch below would report a cancelled save as a failure and stop cancellation from
            // propagating.
            throw e
        } catch (e: Exception) {
            showShareError(messenger, statusState, e)
        } finally {
            // This runs on success, failure and cancellation, so the saving flag never stays
            // raised.
            @Suppress("UNCHECKED_CAST")
            setBooleanState(savingFlag as MutableState<Any?>, false)
        }
    }
}

/** The below-Android-Q branch of SaveImageCoroutine: SaveBitmapToUri writes the PNG to the picked document off the main thread. */
private suspend fun saveToUri(context: Context, uri: Uri, bitmap: Bitmap) {
    // The cast lets the value returned by SaveBitmapToUri run as the withContext block on
    // Dispatchers.IO.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, SaveBitmapToUri(context, uri, bitmap, null) as suspend CoroutineScope.() -> Unit)
}
