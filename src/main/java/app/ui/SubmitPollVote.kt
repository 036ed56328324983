/*
 * Upserts the current user's chosen option index for a post. With on_conflict on post_id,user_id
 * and merge-duplicates, a repeat vote updates the existing row instead of adding another.
 */
package app.ui

import app.chat.AppViewModel
import app.social.Post
import org.json.JSONObject

class SubmitPollVote(
    private val optionIndex: Int,
    private val client: AppViewModel,
    private val postModel: Post
) {
    suspend operator fun invoke(): Any = client.repo.request(
        "/rest/v1/post_poll_votes?on_conflict=post_id,user_id",
        "POST",
        JSONObject()
            .put("post_id", postModel.id)
            .put("user_id", client.repo.userId)
            .put("option_index", optionIndex),
        prefer = "resolution=merge-duplicates"
    )
}
