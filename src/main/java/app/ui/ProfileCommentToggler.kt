/*
 * Either deletes a profile comment or flips its visibility by a POST to the matching RPC endpoint,
 * once the id has parsed as a UUID.
 */
package app.ui

import app.chat.AppViewModel
import app.social.optStringOrDefault
import org.json.JSONObject
import java.util.UUID

suspend fun toggleProfileComment(
    delete: Boolean,
    app: AppViewModel,
    comment: JSONObject
) {
    if (delete) {
        // A missing id defaults to "", which fails the UUID check and throws before any request is
        // sent.
        val commentId = comment.optStringOrDefault("id", "")
        // Rejects ids that are not UUIDs
        UUID.fromString(commentId)
        app.repo.client.request(
            path = "/rest/v1/rpc/delete_profile_comment",
            method = "POST",
            payload = JSONObject().put("comment_id", commentId)
        )
    } else {
        val commentId = comment.optStringOrDefault("id", "")
        // optBoolean gives false when the key is absent, so such a comment is sent with visible
        // true.
        val visible = !comment.optBoolean("is_visible")
        // Rejects ids that are not UUIDs
        UUID.fromString(commentId)
        app.repo.client.request(
            path = "/rest/v1/rpc/set_profile_comment_visibility",
            method = "POST",
            payload = JSONObject()
                .put("comment_id", commentId)
                .put("visible", visible)
        )
    }
}
