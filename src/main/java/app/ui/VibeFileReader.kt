/*
 * Reads the Uri's content through latin1Bytes and parses it with parseVibe. The result, or the
 * failure message, goes into Compose states while busyState brackets the work.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.media.latin1Bytes
import app.media.parseVibe
import java.util.concurrent.CancellationException

class VibeFileReader(
    private val context: Context,
    private val uri: Uri,
    private val busyState: MutableState<Boolean>,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<String>
) {
    suspend operator fun invoke() {
        busyState.value = true
        try {
            resultState.value = parseVibe(latin1Bytes(context, uri, "vibe"), false)
            // Clears any error from a previous attempt once parsing succeeds.
            errorState.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null message is stored as "", the same value a success leaves.
            errorState.value = e.message ?: ""
        } finally {
            // Runs on every exit, cancellation included, so busy never sticks.
            busyState.value = false
        }
    }
}
