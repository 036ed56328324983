package social.theuni.app

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import social.theuni.app.notifications.DormyMessagingService

class PushTest : ScreenTest() {
    private val app get() = RuntimeEnvironment.getApplication() as DormyApplication

    @Before
    fun device() {
        // Registration runs are queued but never started: no push service is reachable here.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setExecutor { }.build()))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) fail("the app never got there")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Lee, a student on the campus, and a message from Lee to [me]; returns Lee's id and the message id. */
    private fun messageFromLee(me: String): Pair<String, String> {
        val lee = server.table("profiles").insert(JSONObject().put("username", "lee").put("display_name", "Lee Park").put("course", "")
            .put("bio", "").put("interests", JSONArray()).put("university_id", campusId)).getString("id")
        val message = server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", me).put("body", "See you at 6?")
            .put("read_at", JSONObject.NULL)).getString("id")
        return lee to message
    }

    /** The intent a tap on the message push's notification sends, as the messaging service posted it. */
    private fun notificationIntent(me: String, message: String): Intent {
        val service = Robolectric.buildService(DormyMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("version" to "1", "source" to "message", "event_id" to message, "recipient_id" to me)))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.group == "dormy.messages" && it.flags and android.app.Notification.FLAG_GROUP_SUMMARY == 0 }
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun aMessagePushInTheBackgroundPostsANotificationThatOpensTheApp() {
        val me = signedIn("sam")
        val (_, message) = messageFromLee(me)
        // The user turns notifications on, then leaves the app.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        until { activity.get().viewModel.stateReader.value.auth == "main" }
        app.pushManager.setEnabled(true)
        activity.pause().stop()

        val intent = notificationIntent(me, message)
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(message, intent.getStringExtra("dormy.push.event"))
        assertEquals(me, intent.getStringExtra("dormy.push.recipient"))
    }

    @Test
    fun openingAMessagePushForTheSignedInAccountOpensTheChatWithTheSender() {
        val me = signedIn("sam")
        val (lee, message) = messageFromLee(me)
        val intent = Intent(app, MainActivity::class.java).putExtra("dormy.push.source", "message")
            .putExtra("dormy.push.event", message).putExtra("dormy.push.recipient", me)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Screen(activity)
        screen.await("Lee Park")
        until { !activity.viewModel.stateReader.value.threadLoading }
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        println("DIAG thread=" + activity.viewModel.stateReader.value.thread + " texts=" + screen.texts() + " routes=" + activity.viewModel.stateReader.value.routes)
        assertEquals(lee, activity.viewModel.stateReader.value.threadPerson?.id)
    }
}
