/*
 * Turns a push intent into a deep-link Uri through the application's push manager; a null result
 * means no route was found.
 */
package app.chat

import android.content.Intent
import android.net.Uri
import social.theuni.app.MainActivity

class IntentRouteTask(
    private val activity: MainActivity,
    private val intent: Intent,
) {
    suspend fun run(): Uri? {
        return activity.dormyApplication.pushManager.resolveDeepLink(intent)
    }
}
