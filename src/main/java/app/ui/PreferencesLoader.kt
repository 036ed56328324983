/*
 * Loads the user's stored preferences into Compose state, passing "campus" and "requests" as the
 * defaults for audience and messages. On failure an error message is set and loadedState stays
 * unchanged.
 */
package app.ui

import app.chat.AppViewModel
import app.social.optStringOrDefault
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class PreferencesLoader(val repository: AppViewModel, val audienceState: MutableState<String>, val messagesState: MutableState<String>, val loadedState: MutableState<Boolean>, val errorState: MutableState<String?>) {
    suspend fun load() {
            try {
                val p = repository.repo.fetchPreferences()
                audienceState.value = p.optStringOrDefault("audience", "campus")
                messagesState.value = p.optStringOrDefault("messages", "requests")
                // LoadedState is set only after both values have been written.
                loadedState.value = true
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that it is not reported as a load error.
                throw error
            } catch (error: Exception) {
                errorState.value = "Couldn't load your preferences. Go back and try again."
            }
        }
}
