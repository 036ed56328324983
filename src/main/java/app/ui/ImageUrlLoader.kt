/*
 * Fetches a signed URL for the given folder into urlState. Both states are reset first, and
 * loadingState is set true only when the request fails.
 */
package app.ui

import app.social.AuthClient
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class ImageUrlLoader(val client: AuthClient, val folder: String?, val urlState: MutableState<String>, val loadingState: MutableState<Boolean>) {
    suspend fun load() {
                urlState.value = ""
                loadingState.value = false
                try {
                    // A null folder makes requireNotNull throw, which lands in the generic catch
                    // like any client failure.
                    urlState.value = client.createSignedUrl(300, requireNotNull(folder), "buzz-images")
                } catch (error: CancellationException) {
                    throw error
                } catch (ignored: Exception) {
                    loadingState.value = true
                }
            }
}
