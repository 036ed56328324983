/*
 * Clears the produced value, then replaces it with the result of running StudentQuery for the
 * user's id, with the client's authState as context. Failures other than cancellation leave the
 * value null.
 */
package app.ui

import app.chat.AppViewModel
import app.social.Student
import app.social.StudentQuery
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ValueLoader(val repository: AppViewModel, val user: Student, val result: ProduceStateScope<Any?>) {
    suspend fun load() {
                result.value = null
                try {
                    val repo = repository.repo
                    result.value = withContext(repo.client.authState, StudentQuery(repo, null, user.id))
                } catch (error: CancellationException) {
                    throw error
                } catch (ignored: Exception) {
                }
            }
}
