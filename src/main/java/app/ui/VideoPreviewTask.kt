/*
 * Obtains a preview file for a video attachment on the IO dispatcher, inside the cache attachments
 * folder. It exposes that file as a FileProvider content URI in a new attachment that keeps the
 * original mime type and bytes. A failure sets errorState instead of propagating.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.social.PostAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend inline fun previewVideo(
    videoData: PostAttachment,
    context: Context,
    previewState: MutableState<PostAttachment?>,
    errorState: MutableState<String?>
) {
    try {
        // mkdirs creates the folder when it is absent and simply returns false when it already
        // exists.
        val folder = File(context.cacheDir, "attachments").apply { mkdirs() }
        val dstPath = withContext(Dispatchers.IO, DraftPreviewFileCreator(videoData, folder, null) as suspend CoroutineScope.() -> File)
        val u = FileProvider.getUriForFile(context, "social.theuni.app.fileprovider", dstPath)
        previewState.value = PostAttachment(videoData.mime, u.toString(), videoData.bytes)
    } catch (generalFail: Exception) {
        errorState.value = "Couldn't preview this video. Please retry."
    }
}
