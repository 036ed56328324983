/*
 * Reads a picked attachment on Dispatchers.IO through AttachmentLoader and stores the resulting
 * PickedAttachment in a Compose state, toasting the exception message or a fallback on failure.
 * PickedAttachmentLoader adapts the private function to a suspend (CoroutineScope) -> Unit so it
 * can be launched directly.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Read a picked file off the main thread. */
private suspend fun pickedAttachmentLoader(
    context: Context, uri: Uri, viewModel: AppViewModel,
    loading: MutableState<Boolean>, result: MutableState<PickedAttachment?>,
) {
    loading.value = true
    try {
        // The cast lets AttachmentLoader serve as withContext's block; result is assigned only
        // after the block returns, so a failure leaves the previous value.
        @Suppress("UNCHECKED_CAST")
        result.value = withContext(Dispatchers.IO, AttachmentLoader(context, uri, null) as suspend CoroutineScope.() -> PickedAttachment)
    } catch (e: CancellationException) { throw e } catch (e: Exception) { viewModel.showToast(e.message ?: "Couldn't open attachment") } finally {
        // Also runs on cancellation, so the loading flag is cleared.
        loading.value = false
    }
}

internal class PickedAttachmentLoader(
    private val context: Context, private val uri: Uri, private val viewModel: AppViewModel,
    private val loading: MutableState<Boolean>, private val result: MutableState<PickedAttachment?>, unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = pickedAttachmentLoader(context, uri, viewModel, loading, result)
}
