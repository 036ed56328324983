/*
 * Opens a notification's deep link. The route is resolved on the IO dispatcher. The task acts only
 * if the intent is still the activity's pending one and the target profile matches the current
 * account, the loaded user and the main auth screen. It then records the consumed push, clears the
 * pending intent, and either navigates or shows a toast. Whatever the outcome, the finally step
 * releases the push job.
 */
package app.chat

import android.content.Intent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.theuni.app.MainActivity

class NotificationOpenTask(
    private val activity: MainActivity,
    private val intent: Intent,
    private val targetProfile: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dispatcher = Dispatchers.IO
            // Resolving the route may block, so it runs off the main thread; any failure there
            // ends in the generic connection toast below.
            val route = withContext(dispatcher) {
                IntentRouteTask(activity, intent).run()
            }
            // Only open the push while it is still pending and meant for the signed-in user on the main screen.
            if (activity.pendingIntent === intent) {
                val session = activity.dormyApplication.services.api.currentAccount.value
                if (session?.userId == targetProfile) {
                    val me = activity.viewModel.uiState.value.me
                    if (me?.id == targetProfile && activity.viewModel.uiState.value.auth == "main") {
                        activity.consumedPush =
                            intent.getStringExtra("dormy.push.source") +
                                ":" + intent.getStringExtra("dormy.push.event")
                        activity.pendingIntent = null
                        if (route != null) activity.viewModel.handleDeepLink(route)
                        else activity.viewModel.showToast("This notification is no longer available.")
                    }
                }
            }
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation propagates and does not show the error
            // toast.
            throw exception
        } catch (error: Exception) {
            activity.viewModel.showToast("Couldn't open this notification. Try again when you're connected.")
        } finally {
            clearPushState()
        }
    }

    private fun clearPushState() {
        activity.pushJob = null
        // This is an identity check: a different intent queued while this one ran gets its own
        // handling pass, but the same intent is not retried.
        if (activity.pendingIntent != null && activity.pendingIntent !== intent) {
            activity.launchPushHandling()
        }
    }
}
