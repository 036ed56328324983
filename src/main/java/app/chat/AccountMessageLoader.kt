/*
 * Returns the account's rows from the repository only when its university matches the signed-in
 * user's; otherwise returns an empty list.
 */
package app.chat

import app.social.Post
import app.social.Student

class AccountMessageLoader(
    private val repository: AppViewModel,
    private val account: Student
) {
    suspend fun run(): List<Post> {
        val me = repository.state.value.me
        if (account.universityId != me?.universityId) {
            return emptyList()
        }

        return repository.repo.getRows(account.universityId, account.id)
    }
}
