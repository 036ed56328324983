/*
 * Runs the Buzz fetch job on the IO dispatcher with the client's authState added to the coroutine
 * context, and reports its result, or a fixed message on any other failure, through Compose
 * states.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

suspend fun fetchBuzz(
    app: AppViewModel,
    payload: JSONObject,
    successState: MutableState<JSONObject?>,
    errorState: MutableState<String?>
) {
    try {
        val result = withContext(Dispatchers.IO + app.repo.client.authState) {
            FetchBuzzThreadJob(app, payload)
        }
        successState.value = result
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine isn't shown as an unavailable Buzz.
        throw e
    } catch (_: Exception) {
        errorState.value = "This Buzz is unavailable."
    }
}
