/*
 * Turns incoming data messages into a fixed-text notification that never shows payload content.
 * Under the push manager's lock it parses the payload and drops it unless the recipient matches
 * both the stored session and the "account" preference, pushes are enabled, permission is granted
 * and, for messages, the "messages" preference is not false. Each key is recorded in the "seen"
 * set before the foreground check, so a push that arrives while the app is open is still marked as
 * seen. Tapping the notification opens MainActivity with the source, event and recipient extras
 * that its handleIntent reads.
 */
package social.theuni.app.notifications

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.push.NativePushManager
import app.push.PushPayloadParser
import app.social.SessionStore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import social.theuni.app.DormyApplication
import social.theuni.app.MainActivity
import social.theuni.app.R

class DormyMessagingService : FirebaseMessagingService() {
  override fun onMessageReceived(message: RemoteMessage) {
    val push = (application as DormyApplication).pushManager
    val data = message.data
    // Holding the lock keeps two deliveries from both reading the old seen set and each writing it
    // back without the other's key.
    synchronized(push.lock) {
      val envelope = PushPayloadParser.parse(data) ?: return
      val account = SessionStore(push.context).loadSession() ?: return
      val accountId = account.id
      if (
        envelope.recipientId != accountId ||
          push.prefs.getString("account", null) != accountId ||
          !push.isEnabled() ||
          !push.notificationPermissionGranted()
      ) {
        return
      }
      if (envelope.source == "message" && !push.prefs.getBoolean("messages", true)) return
      val seen = push.prefs.getStringSet("seen", emptySet()) ?: emptySet()
      // Each push is shown only once; the most recent keys are remembered.
      if (seen.contains(envelope.key())) return
      push.prefs
        .edit()
        .putStringSet("seen", (seen.toList().takeLast(255) + envelope.key()).toSet())
        .commit()
      if (push.appInForeground) return
      push.createChannels()

      val intent = Intent(push.context, MainActivity::class.java)
      // These flags hand the tap to an existing MainActivity through onNewIntent rather than
      // stacking a second copy.
      intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
      // PendingIntents are matched by action, not extras, so a per-key action keeps one push's
      // PendingIntent from being reused for another.
      intent.action = "social.theuni.app.NOTIFICATION." + envelope.key()
      intent.putExtra("dormy.push.source", envelope.source)
      intent.putExtra("dormy.push.event", envelope.eventId)
      intent.putExtra("dormy.push.recipient", envelope.recipientId)
      val contentIntent =
        PendingIntent.getActivity(
          push.context,
          envelope.key().hashCode(),
          intent,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
      val isMessage = envelope.source == "message"
      val channelId = if (isMessage) "dormy_messages_v1" else "dormy_activity_v1"
      // Shown on a secure lock screen in place of the private notification, revealing only generic
      // text.
      val publicVersion =
        NotificationCompat.Builder(push.context, channelId)
          .setSmallIcon(R.drawable.ic_notification)
          .setContentTitle("Dormy")
          .setContentText("New activity")
          .build()
      val notification =
        NotificationCompat.Builder(push.context, channelId)
          .setSmallIcon(R.drawable.ic_notification)
          .setContentTitle(if (isMessage) "New message on Dormy" else "New activity on Dormy")
          .setContentText(
            if (isMessage) "Open your conversation to read it." else "Open Dormy to see what happened."
          )
          .setCategory(if (isMessage) "msg" else "social")
          .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
          .setPublicVersion(publicVersion)
          .setColor(Color.rgb(184, 63, 56))
          .setPriority(NotificationCompat.PRIORITY_HIGH)
          .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
          .setContentIntent(contentIntent)
          .setAutoCancel(true)
          .setOnlyAlertOnce(true)
          .setGroup(if (isMessage) "dormy.messages" else "dormy.activity")
          .build()
      try {
        val manager = NotificationManagerCompat.from(push.context)
        // Tag and id both come from the key, so a repeated key replaces its notification instead
        // of adding one.
        manager.notify(envelope.key(), envelope.key().hashCode(), notification)
        val group = if (isMessage) "dormy.messages" else "dormy.activity"
        val summary =
          NotificationCompat.Builder(push.context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Dormy")
            .setContentText(if (isMessage) "New messages" else "New activity")
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setPublicVersion(publicVersion)
            .setGroup(group)
            .setGroupSummary(true)
            .setSilent(true)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        // The group name serves as tag and id, so each group keeps a single silent summary that is
        // replaced on every post.
        manager.notify(group, group.hashCode(), summary)
      } catch (e: SecurityException) {
        // Posting is refused when the notification permission was revoked.
      }
    }
  }

  /**
   * A new token is registered again only when a session is stored.
   */
  override fun onNewToken(token: String) {
    SessionStore(this).loadSession()?.let { account ->
      NativePushManager.scheduleRegistration(this, account.id)
    }
  }
}
