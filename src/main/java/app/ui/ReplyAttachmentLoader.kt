/*
 * Reads a user-picked attachment on the IO dispatcher and passes it to refreshFeed only if the
 * same user is still viewing the same detail post. Progress is shown through busy and failures
 * through errorMessage.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.chat.ChatUiState
import app.social.PostAttachment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReplyAttachmentLoader(
    private val viewModel: ChatUiState,
    private val postId: String,
    private val context: Context,
    private val uri: Uri,
    private val scope: AppViewModel,
    private val busy: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val currentPostId = viewModel.me?.id
        val pendingPostId = postId
        busy.value = true
        errorMessage.value = ""
        try {
            @Suppress("UNCHECKED_CAST")
            val attachment = withContext(Dispatchers.IO, AttachmentReader(context, uri, true, null) as suspend CoroutineScope.() -> PostAttachment)
            // Only attach when the same user is still looking at the same post.
            val me = scope.state.value.me
            // Both checks compare against values captured before the read, so a change of user or
            // detail post during the read drops the attachment without an error, and finally still
            // clears busy.
            if (me?.id != currentPostId) return
            val detail = scope.state.value.detailPost
            if (detail?.id != pendingPostId) return
            scope.refreshFeed(media = listOf(attachment))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorMessage.value = error.message ?: "Couldn't open this attachment."
        } finally {
            busy.value = false
        }
    }
}
