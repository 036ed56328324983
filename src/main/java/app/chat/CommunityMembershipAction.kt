/*
 * Changes the current user's membership in a group, or loads that group's posts, depending on
 * `variant`. With variant 0, the `joined` flag decides the direction. A joined group loses its
 * member row through a DELETE filtered by group and user id. An unjoined group gets a new row
 * through a POST. The result is then pushed into state as `ToggleSelection`. Any other variant
 * fetches the group's posts for the signed-in user's university and pushes them as a `ListEvent`.
 */
package app.chat

import app.social.CampusGroup
import org.json.JSONObject

class CommunityMembershipAction(
    private val viewModel: AppViewModel,
    private val membership: CampusGroup,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                if (membership.joined) {
                    // Both filters are needed, so that only this user's row for this group is
                    // deleted.
                    viewModel.repo.client.request(
                        path = "/rest/v1/community_members?community_id=eq.${membership.id}&user_id=eq.${viewModel.repo.currentUserId()}",
                        method = "DELETE",
                    )
                } else {
                    viewModel.repo.client.request(
                        path = "/rest/v1/community_members",
                        method = "POST",
                        payload = JSONObject()
                            .put("community_id", membership.id)
                            .put("user_id", viewModel.repo.currentUserId()),
                    )
                }
                // This line is reached only if the request returns without throwing, so a failed
                // call leaves state untouched.
                viewModel.updateState(
                    ToggleSelection(
                        membership,
                        1,
                    ),
                )
            }
            else -> {
                // With no loaded profile this throws `IllegalStateException` before any fetch.
                val me = checkNotNull(viewModel.state.value.me)
                viewModel.updateState(
                    ListEvent(
                        2,
                        viewModel.repo.fetchCommunityPosts(me.universityId, membership.id),
                    ),
                )
            }
        }
    }
}
