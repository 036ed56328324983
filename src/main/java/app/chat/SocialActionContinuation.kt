package app.chat

import app.social.CampusEvent
import app.social.Message
import app.social.Student
import app.social.encode
import org.json.JSONObject

/**
 * Launched social actions, by kind. Kind 2 signs out: realtime stops, the session ends on the server
 * and the local one is cleared. Kind 0 deletes a message from its chat. On a FeedViewModel, kind 4
 * joins an event or leaves one already joined, and kind 5 sends a Vibe invitation; both reload the
 * feed after.
 */
internal class SocialActionContinuation(private val kind: Int, private val owner: Any, private val target: Any?) : suspend () -> Unit {
    constructor(viewModel: AppViewModel, message: Message, unused: Any?, kind: Int) : this(kind, viewModel, message)

    constructor(feed: FeedViewModel, event: CampusEvent, unused: Any?, kind: Int) : this(kind, feed, event)

    constructor(feed: FeedViewModel, person: Student, unused: Any?, kind: Int) : this(kind, feed, person)

    override suspend fun invoke() {
        when (kind) {
            0 -> (owner as AppViewModel).deleteMessage(target as Message)
            4, 5 -> {
                val feed = owner as FeedViewModel
                val repo = feed.network
                val me = repo.currentUserId()
                if (kind == 4) {
                    val event = target as CampusEvent
                    // The server checks the start time and the capacity of a join.
                    if (event.joined) repo.request("/rest/v1/plan_members?plan_id=eq.${event.id.encode()}&user_id=eq.${me.encode()}", "DELETE")
                    else repo.request("/rest/v1/plan_members", "POST", JSONObject().put("plan_id", event.id).put("user_id", me).put("status", "going"))
                } else {
                    repo.request("/rest/v1/prom_requests", "POST", JSONObject().put("sender_id", me).put("recipient_id", (target as Student).id))
                }
                // reloadFeed, not refresh: refresh does nothing while this run holds the busy flag.
                feed.reloadFeed()
            }
            else -> {
                val viewModel = owner as AppViewModel
                viewModel.teardown()
                viewModel.repo.client.signOut()
                viewModel.clearSession()
            }
        }
    }
}
