/*
 * Fetches follow statistics for just the given account through the repository, keyed by string as
 * returned.
 */
package app.chat

import app.social.FollowStats
import app.social.Student

class ClearedChatsFetcher(
    private val repository: AppViewModel,
    private val account: Student
) {
    suspend fun run(): Map<String, FollowStats> =
        repository.repo.fetchFollowStats(
            listOf(
                account.id
            )
        )
}
