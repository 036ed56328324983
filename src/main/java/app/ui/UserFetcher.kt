/*
 * Loads the profile for the given user's id from the repository's repo.
 */
package app.ui

import app.chat.AppViewModel
import app.social.Student

class UserFetcher(val repository: AppViewModel, val user: Student) {
    suspend fun fetch(): Any {
                return repository.repo.loadProfile(user.id)
            }
}
