/*
 * Streams progress results into progressState, then calls submit once the flow completes. The
 * finally block resets progress to zero on every exit, including failure or cancellation.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import app.chat.AppViewModel
import app.chat.StateCollector
import kotlinx.coroutines.flow.Flow

internal class ProgressLoader(
    private val loader: AppViewModel,
    private val progressState: MutableFloatState,
) {
    suspend fun load(source: Flow<kotlin.Result<Float>?>) {
        try {
            source.collect(StateCollector(4, progressState))
            loader.submit()
        } finally {
            progressState.floatValue = 0f
        }
    }
}
