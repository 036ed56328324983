/*
 * Collects client.effectsReader into a StateCollector built with 3 and the snackbar host state,
 * suspending for as long as that collection runs.
 */
package app.ui

import app.chat.AppViewModel
import app.chat.StateCollector

class AwaitRefresh(
    private val client: AppViewModel,
    private val callback: androidx.compose.material3.SnackbarHostState
) {
    suspend operator fun invoke() {
        // Collecting a state flow never completes normally.
        client.effectsReader
            .collect(StateCollector(3, callback))
    }
}
