package app.chat

import kotlinx.coroutines.flow.FlowCollector
import social.theuni.app.MainActivity

/** Kind 1: a push left pending until the user reached the main screen is opened now. */
class QueuedMessage(private val activity: MainActivity, private val kind: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (kind == 1) activity.launchPushHandling()
    }
}
