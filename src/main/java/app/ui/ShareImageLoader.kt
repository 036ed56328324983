/*
 * Fetches a post's preview bitmap into imageState after clearing the old image and message. If the
 * fetch fails, it shows a fixed error message. setBooleanState brackets the work on loadingState.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.share.card.ShareHelpers
import kotlinx.coroutines.CancellationException
import app.ui2.setBooleanState

internal class ShareImageLoader(
    private val context: Context,
    private val viewModel: AppViewModel,
    private val postId: String,
    private val loadingState: MutableState<Boolean>,
    private val imageState: MutableState<Bitmap?>,
    private val messageState: MutableState<String>,
) {
    suspend fun load() {
        setBooleanState(loadingState as MutableState<Any?>, true)
        // Cleared up front so that a failed fetch leaves no stale image.
        imageState.value = null
        messageState.value = ""
        try {
            val bitmap = ShareHelpers.fetchPreviewImage(ctx = context, repo = viewModel.repo, postId = postId)
            imageState.value = bitmap
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = "This post can't be shared right now. Check your connection and access."
        } finally {
            setBooleanState(loadingState as MutableState<Any?>, false)
        }
    }
}
