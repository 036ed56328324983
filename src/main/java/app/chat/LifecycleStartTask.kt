/*
 * Runs a MainLaunchCoroutine block each time the activity reaches STARTED and cancels it when the
 * activity falls below that state; run suspends until the lifecycle is destroyed.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import social.theuni.app.MainActivity

class LifecycleStartTask(private val activity: MainActivity) {
    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, MainLaunchCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
