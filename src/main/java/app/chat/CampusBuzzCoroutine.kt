package app.chat

import app.social.StatusException
import kotlinx.coroutines.flow.update
import java.io.IOException

/**
 * "Post to campus" / "Retry publication" on the Buzz composer (publishBuzz, FunctionRefAction 4). A
 * draft without an id is created first and the id kept in the state, so a retry goes on with the same
 * post; a draft with a photo then has the photo uploaded and the post finalized, the phases showing in
 * buzzPhase (StatusUpdater 0). When that is done the draft is cleared and the feed reloaded.
 */
internal class CampusBuzzCoroutine(private val viewModel: FeedViewModel, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        val network = viewModel.network
        val draft = viewModel.state.value
        var id = draft.buzzId
        if (id.isBlank()) {
            id = try {
                network.createBuzzPost(draft.buzzBody, draft.buzzAnonymous, draft.buzzPhoto)
            } catch (e: IOException) {
                // A failure on the way, without an answer from the server (StatusException), leaves it
                // unknown whether the post was made: the composer then asks for a refresh first.
                if (e !is StatusException && network.isSessionValid()) viewModel.state.update { it.copy(buzzUncertain = true) }
                throw e
            }
            if (network.isSessionValid()) viewModel.state.update { it.copy(buzzId = id, buzzUncertain = false) }
        }
        draft.buzzPhoto?.let { network.publishBuzzPost(id, it, StatusUpdater(viewModel, 0)) }
        if (network.isSessionValid()) viewModel.state.update {
            it.copy(buzzBody = "", buzzAnonymous = false, buzzPhoto = null, buzzId = "", buzzUncertain = false, buzzPhase = "")
        }
        viewModel.reloadFeed()
    }
}
