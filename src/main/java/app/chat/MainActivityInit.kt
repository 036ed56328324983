/*
 * Collects a slice of the view model's state, skipping nulls, into a QueuedMessage collector bound
 * to the activity.
 */
package app.chat

import kotlinx.coroutines.flow.filterNotNull
import social.theuni.app.MainActivity

class MainActivityInit(
    private val activity: MainActivity
) {
    suspend fun run() =
        StateSliceFlow(activity.viewModel.stateReader, 2)
            .filterNotNull()
            .collect(QueuedMessage(activity, 1))
}
