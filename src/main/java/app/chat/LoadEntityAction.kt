/*
 * Turns a link destination into a screen action, with `variant` choosing how `request.id` is read.
 * Variant 0 reads it as a username, variant 1 as a contact id, and any other value as a post id. A
 * missing profile or contact shows a toast, while a missing post throws.
 */
package app.chat

import app.social.LinkDestination

class LoadEntityAction(
    private val viewModel: AppViewModel,
    private val request: LinkDestination,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // Here `request.id` is passed as a username, not as a numeric id.
                val profile = viewModel.repo.getStudentProfileByUsername(request.id)
                if (profile != null) {
                    viewModel.openProfile(profile)
                } else {
                    viewModel.showToast("This profile is not available.")
                }
            }
            1 -> {
                // The lookup uses a one-id list, and an empty result falls through to the toast.
                val profile = viewModel.repo.fetchMessageContacts(listOf(request.id)).firstOrNull()
                if (profile != null) {
                    viewModel.startChat(profile)
                } else {
                    viewModel.showToast("This conversation is not available.")
                }
            }
            else -> {
                val post = viewModel.repo.fetchPostById(request.id)
                // A blank id counts as unavailable. `require` throws `IllegalArgumentException`
                // with this text rather than showing a toast, so the caller must handle it.
                require(!post.id.isBlank()) { "This post is not available." }
                viewModel.sharePost(post)
            }
        }
    }
}
