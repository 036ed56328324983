package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ActionCoroutine
import app.chat.AppViewModel
import app.chat.ui.ChatScreens
import app.social.Feature
import app.social.StoryOptions
import imaging.ImageLoader
import kotlinx.coroutines.CancellationException

class ImageSaveTask(
    private val saver: Function3<Any?, Any?, Any?, Any?>,
    private val messenger: AppViewModel,
    private val savingFlag: MutableState<Boolean>,
    private val fileName: String,
    private val settings: StoryOptions,
    private val progressState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val context: Context,
    private val uri: Uri,
    private val statusState: MutableState<Any?>,
) {
    suspend fun swing() {
        // Set before loading so the flag covers both the bitmap load and the save.
        ImageLoader.setFlag(savingFlag, true)
        try {
            val bitmap: Bitmap = ImageLoader.loadBitmap(
                messenger,
                fileName,
                settings,
                saver,
                progressState,
                resultState,
                context,
                true
            )
            // The toast follows only if this returns without throwing.
            ChatScreens.traceSuspend(Feature.EXPORT, saver, ActionCoroutine(context, uri, bitmap))
            messenger.showToast("Image saved")
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not shown as a save error. The finally block still
            // clears the flag.
            throw e
        } catch (e: Exception) {
            ImageLoader.showSaveError(messenger, statusState, e)
        } finally {
            // Cleared here so the flag resets after success, failure or cancellation.
            ImageLoader.setFlag(savingFlag, false)
        }
    }
}
