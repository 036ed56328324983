/*
 * Polls the user's profile every 25 seconds and mirrors its status into textState, loadingState
 * and flagState. Each fetch runs through UserFetcher on the IO dispatcher, with the client's
 * authState in the context. Polling stops for good when the profile has another id, has a blank
 * status, or the fetch fails. Each of these clears the text, sets loadingState true and sets
 * flagState false.
 */
package app.ui

import app.chat.AppViewModel
import app.social.Student
import app.ui2.setBooleanState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException

class StatusPoller(val repository: AppViewModel, val user: Student, val textState: MutableState<String>, val loadingState: MutableState<Boolean>, val flagState: MutableState<Boolean>) {
    suspend fun poll() {
                try {
                    while (true) {
                        val s = withContext(Dispatchers.IO + repository.repo.client.authState) {
                            UserFetcher(repository, user).fetch()
                        } as Student
                        if (s.id != user.id || s.status.isBlank()) {
                            textState.value = ""
                            loadingState.value = true
                            setBooleanState(flagState as MutableState<Any?>, false)
                            break
                        }
                        // The states are written only when the status differs from the shown text,
                        // so an unchanged status leaves them untouched.
                        if (textState.value != s.status) {
                            textState.value = s.status
                            loadingState.value = false
                            setBooleanState(flagState as MutableState<Any?>, true)
                        }
                        delay(25_000)
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    textState.value = ""
                    loadingState.value = true
                    setBooleanState(flagState as MutableState<Any?>, false)
                }
            }
}
