package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.media.ImageCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Load the picked banner and store it as a JPEG data URI in the result state. */
private suspend fun bannerLoader(
    context: Context, uri: Uri, viewModel: AppViewModel,
    loading: MutableState<Boolean>, result: MutableState<String?>,
) {
    loading.value = true
    try {
        // Result is replaced only on success; a failed load or decode keeps the previous banner.
        result.value = ImageCodec.decode(ImageCodec.loadBytes(context, uri, "banner"), false)
    } catch (e: CancellationException) {
        // Cancellation is propagated rather than reported.
        throw e
    } catch (e: Exception) {
        // Uses the exception's own message when it has one, otherwise a generic fallback.
        viewModel.showToast(e.message ?: "Couldn't open banner")
    } finally {
        loading.value = false
    }
}

/** UriPickHandler's banner kind: launched with the picked uri, like PhotoLoader. */
internal class BannerLoader(
    private val context: Context, private val uri: Uri, private val viewModel: AppViewModel,
    private val loading: MutableState<Boolean>, private val result: MutableState<String?>, unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = bannerLoader(context, uri, viewModel, loading, result)
}
