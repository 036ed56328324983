/*
 * Delivers push payloads straight to the messaging service and checks which notifications get
 * posted and what opening one does. Each test signs an account in and seeds a message to it from
 * another student. Before pushing, the delivery tests call syncAccount and then setEnabled(true)
 * on the application's push manager. A payload carries a version, a source, an event id and a
 * recipient id. Notifications are counted from the notification manager's shadow without group
 * summaries. The last test launches MainActivity with the extras a notification's intent carries
 * instead of delivering a push.
 */
package social.theuni.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import social.theuni.app.notifications.DormyMessagingService

class PushTest : ScreenTest() {
    /**
     * The Robolectric application, cast to the app's own class to reach pushManager.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DormyApplication

    @Before
    fun device() {
        // Registration runs are queued but never started: no push service is reachable here.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setExecutor { }.build()))
        // The runtime notification permission is granted up front so the service is allowed to
        // post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Lee, a student on the campus, and a message from Lee to [me]; returns Lee's id and the message id. */
    private fun messageFromLee(me: String): Pair<String, String> {
        // Lee gets campusId as university, putting Lee on the same campus as the signed-in
        // account.
        val lee = server.table("profiles").insert(JSONObject().put("username", "lee").put("display_name", "Lee Park").put("course", "")
            .put("bio", "").put("interests", JSONArray()).put("university_id", campusId)).getString("id")
        val message = server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", me).put("body", "See you at 6?")
            .put("read_at", JSONObject.NULL)).getString("id")
        return lee to message
    }

    @Test
    fun aMessagePushInTheBackgroundPostsANotificationThatOpensTheApp() {
        val me = signedIn("sam")
        val (_, message) = messageFromLee(me)
        // Notifications on for this account; no screen of the app is showing.
        app.pushManager.syncAccount()
        app.pushManager.setEnabled(true)
        // The push is delivered to the service the manifest registers for Firebase's messaging event.
        val registered = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(DormyMessagingService::class.java.name, registered.single().serviceInfo.name)
        // create() runs the service's onCreate before onMessageReceived is called directly with
        // the payload.
        Robolectric.buildService(DormyMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("version" to "1", "source" to "message", "event_id" to message, "recipient_id" to me)))

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
        assertEquals("New message on Dormy", posted.extras.getString(Notification.EXTRA_TITLE))
        val intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // The tap intent carries source, event id and recipient under the "dormy.push." keys, the
        // same extras the last test launches with.
        assertEquals(listOf("message", message, me), listOf("source", "event", "recipient").map { intent.getStringExtra("dormy.push.$it") })
    }

    @Test
    fun aPushIsShownOnceAndOnlyForTheStoredAccountWithPushesOnInTheBackground() {
        val me = signedIn("sam")
        val (lee, message) = messageFromLee(me)
        val kim = student("kim")
        // Inserts an unread message from Lee to the given account and returns its id.
        val dm = { to: String -> server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", to).put("body", "Lunch?").put("read_at", JSONObject.NULL)).getString("id") }
        app.pushManager.syncAccount()
        app.pushManager.setEnabled(true)
        val service = Robolectric.buildService(DormyMessagingService::class.java).create().get()
        val shown = { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.count { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 } }
        fun push(event: String, recipient: String) =
            service.onMessageReceived(RemoteMessage(mapOf("version" to "1", "source" to "message", "event_id" to event, "recipient_id" to recipient)))

        push(message, me)
        // The same event id pushed again must not add a second notification.
        push(message, me)
        assertEquals("a repeat is dropped", 1, shown())
        // kim exists on the server but is not the stored account, so this push is ignored.
        push(dm(kim), kim)
        assertEquals("a push for another account is dropped", 1, shown())
        val second = dm(me)
        // Setting appInForeground directly stands for an app screen being shown.
        app.pushManager.appInForeground = true
        push(second, me)
        assertEquals("nothing is posted while the app is showing", 1, shown())
        app.pushManager.appInForeground = false
        // Turning pushes off also clears what was shown.
        app.pushManager.setEnabled(false)
        // shown() drops to 0, so the earlier notification was cleared and the new push was not
        // posted.
        push(second, me)
        assertEquals("nothing is posted with pushes off", 0, shown())
    }

    @Test
    fun openingAMessagePushForTheSignedInAccountOpensTheChatWithTheSender() {
        val me = signedIn("sam")
        val (lee, message) = messageFromLee(me)
        val intent = Intent(app, MainActivity::class.java).putExtra("dormy.push.source", "message")
            .putExtra("dormy.push.event", message).putExtra("dormy.push.recipient", me)
        // The app is launched with the notification's extras, and it must load the event and open
        // the chat with its sender, Lee.
        val screen = launch(intent)
        screen.await("Lee Park")
        screen.await("See you at 6?")
        assertEquals(lee, (screen.activity as MainActivity).viewModel.stateReader.value.threadPerson?.id)
    }
}
