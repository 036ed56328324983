/*
 * Posts the post's id as target_post to the post_poll_state RPC and parses the response into a
 * JSONObject. A response that isn't a String fails the cast.
 */
package app.ui

import app.chat.AppViewModel
import app.social.Post
import org.json.JSONObject

class FetchPollState(
    private val client: AppViewModel,
    private val postModel: Post
) {
    suspend operator fun invoke(): JSONObject =
        JSONObject(client.repo.request(
            "/rest/v1/rpc/post_poll_state",
            "POST",
            JSONObject().put("target_post", postModel.id)
        ) as String)
}
