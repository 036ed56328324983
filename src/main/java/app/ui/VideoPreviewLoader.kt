/*
 * Copies an attachment to a file on the IO dispatcher and publishes a copy of the attachment whose
 * location is a FileProvider content URI, for previewing a video.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.social.PostAttachment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class VideoPreviewLoader(
    private val attachment: PostAttachment,
    private val previewResult: MutableState<PostAttachment?>,
    private val errorMessage: MutableState<String?>,
    private val context: Context,
) {
    suspend operator fun invoke() {
        try {
            val file = withContext(Dispatchers.IO, ReplyPreviewCopier(context, attachment, null) as suspend CoroutineScope.() -> File)
            val uri = FileProvider.getUriForFile(context, "social.theuni.app.fileprovider", file)
                .toString()
            // The mime and byte values are carried over unchanged; only the location is replaced
            // with the content URI.
            previewResult.value = PostAttachment(attachment.mime, uri, attachment.bytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = "Couldn't preview this video."
        }
    }
}
