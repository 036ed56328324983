package app.chat

import app.social.Student

class ClearedChatsFetcher(
    private val repository: AppViewModel,
    private val account: Student
) {
    /**
     * Fetches follow stats for this single account id only.
     */
    suspend fun run(): FollowStats =
        repository.repo.fetchFollowStats(
            listOf(
                account.id
            )
        )
}
