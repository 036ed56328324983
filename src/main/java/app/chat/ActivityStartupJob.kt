package app.chat

import social.theuni.app.MainActivity

class ActivityStartupJob(private val activity: MainActivity) {
    suspend fun run() {
        // Notifications already read elsewhere are dropped each time the activity starts; a failed
        // check leaves them for the next start.
        runCatching { activity.dormyApplication.pushManager.clearReadNotifications() }
    }
}
