package app.ui

import app.chat.AppViewModel
import app.social.WidgetPI
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class PreferencesLoader(val repository: AppViewModel, val audienceState: MutableState<String>, val messagesState: MutableState<String>, val loadedState: MutableState<Boolean>, val errorState: MutableState<String?>) {
    suspend fun load() {
            try {
                val p = repository.repo.fetchPreferences()
                // Missing keys fall back to "campus" and "requests".
                audienceState.value = WidgetPI.optStringOrDefault(p, "audience", "campus")
                messagesState.value = WidgetPI.optStringOrDefault(p, "messages", "requests")
                // Set only after both values are written.
                loadedState.value = true
            } catch (error: CancellationException) {
                // Cancellation is rethrown so it ends the coroutine instead of showing the error
                // text.
                throw error
            } catch (error: Exception) {
                errorState.value = "Couldn't load your preferences. Go back and try again."
            }
        }
}
