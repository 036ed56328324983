/*
 * Loads a post's poll state on the IO dispatcher with the repo client's authState added to the
 * context. On success the parsed JSON goes into errorState. busyState is cleared first and set to
 * true only when the request fails, with errorState then nulled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.Post
import java.util.concurrent.CancellationException
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PollStateLoader(
    private val busyState: MutableState<Boolean>,
    private val client: AppViewModel,
    private val postModel: Post,
    private val errorState: MutableState<JSONObject?>
) {
    suspend operator fun invoke() {
        busyState.value = false
        try {
            errorState.value = withContext(
                Dispatchers.IO + client.repo.client.authState
            ) { FetchPollState(client, postModel).invoke() }
        } catch (c: CancellationException) {
            // The generic catch below would otherwise swallow cancellation, so the coroutine would
            // never stop.
            throw c
        } catch (e: Exception) {
            errorState.value = null
            busyState.value = true
        }
    }
}
