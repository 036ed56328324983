/*
 * Runs PhotoCompressor with the uri and 480 to get photo bytes, then publishes them as a base64
 * JPEG data URI in the output state, toasting the exception message or a fallback on failure.
 * PhotoLoader adapts the private function to a suspend (CoroutineScope) -> Unit so it can be
 * launched directly, and loading stays true for the whole run.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Load the picked photo scaled to 480 px and store it as a JPEG data URI. */
private suspend fun photoLoader(
    context: Context, uri: Uri, viewModel: AppViewModel,
    loading: MutableState<Boolean>, output: MutableState<String?>,
) {
    loading.value = true
    try {
        @Suppress("UNCHECKED_CAST")
        val bytes = coroutineScope(PhotoCompressor(context, uri, 480, null) as suspend CoroutineScope.() -> ByteArray)
        // NO_WRAP keeps the base64 free of line breaks, so the data URI is one unbroken string;
        // output only changes when bytes arrive.
        output.value = "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showToast(e.message ?: "Couldn't open photo")
    } finally {
        loading.value = false
    }
}

internal class PhotoLoader(
    private val context: Context, private val uri: Uri, private val viewModel: AppViewModel,
    private val loading: MutableState<Boolean>, private val output: MutableState<String?>, unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = photoLoader(context, uri, viewModel, loading, output)
}
