/*
 * Recomputes the mention suggestions as a coroutine body. It always resets the highlighted index
 * to 0 and empties the message first, so an old selection or text never survives a new lookup. It
 * then either clears the list or replaces it with the repository's people search.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.MentionContext
import app.social.Student
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the people matching the mention being typed; a handled or missing mention clears the list. */
class SearchSuggestionsJob(
    private val mention: MentionContext?,
    private val viewModel: AppViewModel,
    session: Any?,
    private val suggestions: MutableState<List<Student>>,
    private val selected: MutableIntState,
    private val message: MutableState<String>,
    private val handled: MutableState<MentionContext?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selected.intValue = 0
        message.value = ""
        // Comparing with handled stops a mention that was just picked from opening its list again.
        if (mention == null || mention == handled.value) {
            suggestions.value = emptyList()
            return
        }
        suggestions.value = viewModel.repo.searchPeople(mention.query, viewModel.state.value.peopleCampus, null, 0, 24)
    }
}
