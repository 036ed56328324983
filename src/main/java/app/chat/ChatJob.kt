package app.chat

import app.social.Student
import org.json.JSONObject
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

/**
 * Background work of the open chat, launched through AppViewModel.launchTask. Kind 3, the only one
 * the program builds (ChatStateLambda 10, throttled to one every 3 s while the user types), is the
 * typing signal: it stamps typing_to = [person] and typing_at = now on the signed-in user's presence
 * row. The partner's chat header reads that row back (CampusRepository.getPresence) and shows
 * "typing…" for 8 seconds after typing_at (ChatScreenContent).
 */
class ChatJob(private val kind: Int, private val viewModel: AppViewModel, private val person: Student, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        check(kind == TYPING) { "ChatJob kind $kind is not defined" }
        val repo = viewModel.repo
        val body = JSONObject()
            .put("user_id", repo.currentUserId())
            .put("typing_to", person.id)
            .put("typing_at", Instant.now().toString())
        try {
            // Upsert on user_id, as markConversationCleared does for its per-user row.
            repo.request("/rest/v1/presence?on_conflict=user_id", "POST", body, "resolution=merge-duplicates")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A lost signal only means the partner sees no "typing…"; it is not worth a toast on
            // every keystroke burst, which launchTask would otherwise show.
        }
    }

    companion object {
        const val TYPING = 3
    }
}
