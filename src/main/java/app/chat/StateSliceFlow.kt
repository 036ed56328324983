package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Kind 2: the signed-in user's id while the main screen is shown, else null. */
class StateSliceFlow(private val source: StateFlow<ChatUiState>, private val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        source.map { s -> s.me?.id.takeIf { kind == 2 && s.auth == "main" } }.distinctUntilChanged().collect(collector)
}
