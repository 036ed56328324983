/*
 * Fetches a post's preview bitmap and passes it with a web link for the post to
 * UiHelpers.shareImage. Any failure clears the image and sets a fixed message. loadingState stays
 * raised for the whole attempt.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.share.card.ShareHelpers
import kotlinx.coroutines.CancellationException
import app.ui3.UiHelpers

internal class SharePostTask(
    private val context: Context,
    private val viewModel: AppViewModel,
    private val postId: String,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val imageState: MutableState<Bitmap?>,
) {
    suspend fun share() {
        loadingState.value = true
        messageState.value = ""
        try {
            val fetched = ShareHelpers.fetchPreviewImage(ctx = context, repo = viewModel.repo, postId = postId)
            imageState.value = fetched
            val url = "https://www.app.example/#post/$postId"
            UiHelpers.shareImage(context = context, image = fetched, fallbackUrl = url, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure may come from either the fetch or the share call, so any image stored
            // before it is dropped.
            imageState.value = null
            messageState.value = "This post is no longer available to share, or sharing couldn't open."
        } finally {
            loadingState.value = false
        }
    }
}
