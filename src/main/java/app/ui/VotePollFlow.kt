/*
 * Submits a vote, then refetches the poll state, each on IO with authState in the context.
 * loadingState is true for the whole run. busyState is cleared first and set to true if either
 * request fails.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.Post
import java.util.concurrent.CancellationException
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VotePollFlow(
    private val client: AppViewModel,
    private val loadingState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val postModel: Post,
    private val optionIndex: Int,
    private val resultState: MutableState<JSONObject?>
) {
    suspend operator fun invoke() {
        loadingState.value = true
        busyState.value = false
        try {
            withContext(
                Dispatchers.IO + client.repo.client.authState
            ) { SubmitPollVote(optionIndex, client, postModel).invoke() }
            // Reached only after the vote request returns, so a failed vote leaves resultState
            // untouched.
            resultState.value = withContext(
                Dispatchers.IO + client.repo.client.authState
            ) { FetchPollState(client, postModel).invoke() }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            busyState.value = true
        } finally {
            // Resets loading on success, failure and cancellation alike.
            loadingState.value = false
        }
    }
}
