/*
 * Reads an image from a Uri and sets it as the Buzz photo through the feed view model, tracking
 * progress and outcome in Compose states.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.FeedViewModel
import app.media.readImageBytes
import java.util.concurrent.CancellationException

suspend fun importBuzzMedia(
    context: Context,
    uri: Uri,
    repository: FeedViewModel,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    busyState.value = true
    try {
        val bytes = readImageBytes(context, uri, "buzz")
        // Mask 3 keeps the current body and anonymous flag; only the photo is replaced.
        FeedViewModel.`updateFilter$default`(repository, null, false, bytes, 3)
        // An empty string marks success and clears any earlier error.
        errorState.value = ""
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        errorState.value = error.message ?: ""
    } finally {
        // Reset in finally, so the busy flag clears after success, failure or cancellation.
        busyState.value = false
    }
}
