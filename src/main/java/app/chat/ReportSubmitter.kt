/*
 * Sends a report through an RPC call, choosing the post or student endpoint by feed kind. When the
 * session is still valid it then posts feedback and runs the callback.
 */
package app.chat

import kotlinx.coroutines.flow.update
import org.json.JSONObject

class ReportSubmitter(
    private val feed: FeedViewModel,
    private val target: String,
    private val reason: String,
    private val details: String,
    private val callback: () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The buzz kind reports a post id; every other kind reports a user id.
        if (feed.kind == "buzz") {
            feed.network.request(
                path = "/rest/v1/rpc/report_campus_buzz_post",
                method = "POST",
                body = JSONObject()
                    .put("target_post", target)
                    .put("report_reason", reason)
                    .put("report_details", details.take(500))
            )
        } else {
            feed.network.request(
                path = "/rest/v1/rpc/report_student",
                method = "POST",
                body = JSONObject()
                    .put("target_user", target)
                    .put("report_reason", reason)
                    .put("report_details", details.take(500))
            )
        }
        if (feed.network.isSessionValid()) {
            feed.state.update { it.copy(feedback = "Report sent to the review team.") }
        }
        // The session is checked again, so feedback can be shown without the callback running.
        if (feed.network.isSessionValid()) {
            callback()
        }
    }
}
