/*
 * Performs one of three responses chosen by actionType: block or unblock a student, answer a
 * message request, or answer a feed invitation. Each branch casts owner and argument to the types
 * it needs, sends one request to the server, then refreshes view model data. If owner or argument
 * has the wrong type, the cast throws before any request is sent.
 */
package app.chat

import androidx.lifecycle.ViewModel
import app.social.Student
import app.social.VibeInvitation
import org.json.JSONObject

class ChatActionTask(
    private val owner: ViewModel,
    private val argument: Any,
    private val accepted: Boolean,
    private val actionType: Int
) {
    suspend operator fun invoke() {
        // 0 means block or unblock, 1 means a message request decision, and any other value means
        // an invitation decision. In branch 0, accepted means block; elsewhere it means accept.
        when (actionType) {
            0 -> {
                val vm = owner as AppViewModel
                val targetId = (argument as Student).id
                val repo = vm.repo
                // Unblocking deletes the rows filtered by both owner_id and the target's id.
                if (!accepted) {
                    repo.client.request(
                        "/rest/v1/social_blocks?owner_id=eq." + repo.currentUserId() + "&target_id=eq." + targetId,
                        "DELETE"
                    )
                } else {
                    val body = JSONObject()
                        .put("owner_id", repo.currentUserId())
                        .put("target_id", targetId)
                        .put("block_messages", true)
                        .put("block_follows", true)
                        .put("block_notes", true)
                    // Upsert so blocking an already blocked account does not fail
                    repo.client.request(
                        "/rest/v1/social_blocks?on_conflict=owner_id,target_id",
                        "POST",
                        body,
                        "resolution=merge-duplicates"
                    )
                }
                // Blocking only drops the local conversation. Unblocking reloads the blocked list
                // in a separate task, then refreshes search, inbox, profiles and chats so the
                // account can appear again.
                if (accepted) {
                    vm.forgetConversation(targetId)
                    vm.showToast("Account blocked")
                } else {
                    vm.launchTask({ vm.loadBlockedUsers() }, true)
                    // Reruns the current people query so the unblocked account can show up in
                    // results.
                    vm.searchMessages(vm.uiState.value.peopleQuery, false)
                    vm.loadInbox(false)
                    vm.loadProfiles()
                    vm.loadChats(false)
                    vm.showToast("Account unblocked")
                }
            }
            1 -> {
                val vm = owner as AppViewModel
                val requestId = argument as String
                // accepted true sends "accepted" and false sends "declined".
                val body = JSONObject()
                    .put("request_id", requestId)
                    .put("decision", if (accepted) "accepted" else "declined")
                vm.repo.client.request("/rest/v1/rpc/respond_message_request", "POST", body)
                // Suggestions and chats are reloaded after the decision so both lists follow it.
                vm.loadSuggestions()
                vm.loadChats(false)
            }
            else -> {
                // This branch goes through FeedViewModel's network client rather than a repo, and
                // reloads the feed afterwards.
                val vm = owner as FeedViewModel
                val requestId = (argument as VibeInvitation).id
                vm.network.request(
                    "/rest/v1/rpc/respond_prom_request",
                    "POST",
                    JSONObject()
                        .put("request_id", requestId)
                        .put("decision", if (accepted) "accepted" else "declined")
                )
                vm.reloadFeed()
            }
        }
    }
}
