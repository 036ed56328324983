/*
 * Keeps this device's push registration tied to the signed-in account. Preferences hold the
 * account, a random installation id, the enabled flag and a pending token-rotation marker.
 * syncAccount and setEnabled update that state under a monitor lock and queue a unique
 * registration request. registerInstallation is serialized by a coroutine mutex, rechecks the
 * installation before each network step, and then either deletes or upserts the server row.
 * resetForAccount wipes the state on sign-out, and the remaining methods turn tapped or stale
 * notifications into app routes and cancellations.
 */
package app.push

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import social.theuni.app.notifications.PushRegistrationWorker
import app.social.AuthClient
import app.social.parseJsonArray
import app.social.optStringOrDefault
import java.time.Instant
import java.util.UUID

class NativePushManager(
  val context: Context,
  val client: AuthClient
) {
  /**
   * Every key lives in this one file, and syncAccount and resetForAccount clear it whole, so any
   * new key is dropped on an account change too.
   */
  @JvmField val prefs = context.getSharedPreferences("dormy_native_push", Context.MODE_PRIVATE)
  /**
   * Monitor guarding the preference checks and writes of the non-suspending methods;
   * registerInstallation takes it only for short status and flag writes, never across a network
   * call.
   */
  val lock = Any()
  /**
   * Serializes registerInstallation so two runs cannot interleave token deletion and upsert.
   */
  private val mutex = Mutex()
  /**
   * An empty string means no status to show; writers set user-facing text.
   */
  @JvmField val statusState = MutableStateFlow("")

  @Volatile
  var syncing = false

  // Set by MainActivity while it is started; the messaging service posts nothing then.
  @Volatile
  var appInForeground = false

  /**
   * Read-only view of statusState, typed nullable though the backing flow only ever holds strings.
   */
  val status: StateFlow<String?> = statusState.asStateFlow()

  /**
   * Defaults to off, so a fresh installation registers nothing until setEnabled(true).
   */
  fun isEnabled(): Boolean = prefs.getBoolean("enabled", false)

  /**
   * Both must hold: the app-level notification switch, and from Android 13 (TIRAMISU) the runtime
   * POST_NOTIFICATIONS grant; below 13 only the switch is checked.
   */
  fun notificationPermissionGranted(): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled() &&
      (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
          PackageManager.PERMISSION_GRANTED)

  fun createChannels() {
    // Channels exist only from API 26.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val manager = context.getSystemService(NotificationManager::class.java)!!
    // The ids are the ones the messaging service posts to.
    val primary = NotificationChannel("dormy_messages_v1", "Messages", NotificationManager.IMPORTANCE_HIGH)
    val secondary = NotificationChannel("dormy_activity_v1", "Activity", NotificationManager.IMPORTANCE_HIGH)
    // Recreating an existing channel keeps the user's settings on it, so repeated calls are
    // harmless.
    manager.createNotificationChannels(listOf(primary, secondary))
  }

  /**
   * Brings preferences in line with the current session, then queues a registration if push is on
   * and permitted.
   */
  fun syncAccount() {
    synchronized(lock) {
      // With no session nothing changes; the old account's data stays until resetForAccount runs.
      val accountId = client.sessionView.value?.accountId ?: return
      val previous = prefs.getString("account", null)
      // On a first run or a switch, e.g. stored "a" and session "b", the file is replaced by
      // account "b", a new installation id and rotate_token, so the next registration fetches a
      // fresh token; enabled is cleared as well and defaults to off.
      if (previous != accountId) {
        statusState.value = ""
        prefs.edit()
          .clear()
          .putString("account", accountId)
          .putString("installation", UUID.randomUUID().toString())
          .putBoolean("rotate_token", true)
          .commit()
        // Removes notifications shown for the previous account.
        NotificationManagerCompat.from(context).cancelAll()
        if (hasRegisteredDevices(context)) {
          // Auto-init is touched only when a FirebaseApp exists, since
          // FirebaseMessaging.getInstance needs one.
          FirebaseMessaging.getInstance().isAutoInitEnabled = false
        }
      }

      if (isEnabled() && notificationPermissionGranted()) {
        scheduleRegistration(
          context,
          accountId
        )
      }
    }
  }

  /**
   * Returns early whenever the stored installation no longer matches accountId, because a sign-out
   * or switch can happen during any await.
   */
  suspend fun registerInstallation(accountId: String) {
    mutex.withLock {
      val installation = prefs.getString("installation", null) ?: return
      if (!isCurrentInstallation(accountId, installation)) return
      // Captured once so every request in this run passes the same generation to executeRequest.
      val generation = client.generation.get()
      // When push is off or not permitted, the server row for this installation is deleted instead
      // of updated.
      if (!isEnabled() || !notificationPermissionGranted()) {
        client.executeRequest(
          path = "/rest/v1/native_push_installations?id=eq.$installation&user_id=eq.$accountId",
          method = "DELETE",
          accountId = accountId,
          generation = generation
        )
        return
      }
      // Without a FirebaseApp no token can be fetched, so registration stops here.
      if (!hasRegisteredDevices(context)) return
      val readyPayload = JSONObject().put("requested_platform", "android")
      val readyResponse = client.executeRequest(
        path = "/rest/v1/rpc/native_push_ready",
        method = "POST",
        body = readyPayload,
        accountId = accountId,
        generation = generation
      )
      // The server answers with a plain "true" once push delivery is configured.
      if (readyResponse.trim() != "true") {
        // Written only if still current, so a stale run cannot overwrite a newer account's status.
        synchronized(lock) {
          if (isCurrentInstallation(accountId, installation)) {
            statusState.value = "Push delivery setup is pending on the server."
          }
        }
        return
      }
      // After an account change the old token is deleted first so the token fetched below is new;
      // the flag is cleared only if this installation is still stored.
      if (prefs.getBoolean("rotate_token", false)) {
        FirebaseMessaging.getInstance().deleteToken().await()
        synchronized(lock) {
          if (isCurrentInstallation(accountId, installation)) {
            prefs.edit().putBoolean("rotate_token", false).commit()
          }
        }
      }
      // Checked on both sides of the token await, since enabled or the account may change while it
      // waits.
      if (!isCurrentInstallation(accountId, installation) || !isEnabled()) return
      val token = FirebaseMessaging.getInstance().token.await()
      if (!isCurrentInstallation(accountId, installation) || !isEnabled()) return
      val payload = JSONObject()
        .put("id", installation)
        .put("user_id", accountId)
        .put("token", token)
        .put("platform", "android")
        .put("enabled", true)
        .put("updated_at", Instant.now().toString())
      // Each category defaults to true, e.g. a device that never set "mentions" sends
      // mentions=true.
      preferenceKeys.forEach { key ->
        payload.put(key, prefs.getBoolean(key, true))
      }
      // Upsert keyed on id: merge-duplicates updates an existing row for this installation instead
      // of adding one.
      client.executeRequest(
        path = "/rest/v1/native_push_installations?on_conflict=id",
        method = "POST",
        body = payload,
        prefer = "resolution=merge-duplicates",
        accountId = accountId,
        generation = generation
      )
      synchronized(lock) {
        if (isCurrentInstallation(accountId, installation) && isEnabled()) {
          statusState.value = "Connected. Only real messages and activity."
        }
      }
    }
  }

  /**
   * The live session, the stored account and the stored installation id must all match; any
   * mismatch means the caller holds stale data.
   */
  fun isCurrentInstallation(accountId: String, installationId: String): Boolean =
    client.sessionView.value?.accountId == accountId &&
      prefs.getString("account", null) == accountId &&
      prefs.getString("installation", null) == installationId

  /**
   * With force it proceeds only when no session is left, so a forced reset cannot wipe a session
   * that has since started.
   */
  suspend fun resetForAccount(accountId: String?, force: Boolean) {
    val generation = client.generation.get()
    val installation: String?
    synchronized(lock) {
      if (force && client.sessionView.value != null) return
      // Does nothing when another account is stored, e.g. a reset for "a" after "b" has taken
      // over.
      if (accountId == null || prefs.getString("account", null) != accountId) return
      // Read before the clear because the server delete below needs it.
      installation = prefs.getString("installation", null)
      prefs.edit().clear().commit()
      statusState.value = ""
      NotificationManagerCompat.from(context).cancelAll()
      // Drops any queued registration so it cannot recreate the row after the reset.
      WorkManager.getInstance(context).cancelUniqueWork("dormy-push-registration")
      if (hasRegisteredDevices(context)) {
        FirebaseMessaging.getInstance().isAutoInitEnabled = false
      }
    }
    // The delete gets at most two seconds and is abandoned on timeout, leaving the local reset
    // done; it is skipped if a session appeared meanwhile.
    withTimeoutOrNull(2_000) {
      if (client.sessionView.value != null) return@withTimeoutOrNull
      if (installation != null) {
        client.executeRequest(
          path = "/rest/v1/native_push_installations?id=eq.$installation&user_id=eq.$accountId",
          method = "DELETE",
          accountId = accountId,
          generation = generation
        )
      }
    }
  }

  /**
   * synchronized is reentrant, so the nested lock in syncAccount does not block here.
   */
  fun setEnabled(enabled: Boolean) {
    synchronized(lock) {
      val accountId = client.sessionView.value?.accountId ?: return
      syncAccount()
      // syncAccount can return without switching, so the flag is written only if the file now
      // belongs to the session's account.
      if (client.sessionView.value?.accountId != accountId ||
        prefs.getString("account", null) != accountId
      ) return
      prefs.edit().putBoolean("enabled", enabled).commit()
      statusState.value = if (enabled) "Connecting notifications…" else "Notifications are off on this device."
      if (hasRegisteredDevices(context)) {
        FirebaseMessaging.getInstance().isAutoInitEnabled = enabled
      }
      // Queued for both directions; when disabled, registerInstallation takes its delete path.
      scheduleRegistration(
        context,
        accountId
      )
      if (!enabled) NotificationManagerCompat.from(context).cancelAll()
    }
  }

  /**
   * With an accountId the message is dropped if that account is no longer current; only a 404 gets
   * its own text.
   */
  fun showSyncError(error: Int? = null, accountId: String? = null) {
    synchronized(lock) {
      if (accountId != null && (client.sessionView.value?.accountId != accountId ||
          prefs.getString("account", null) != accountId)
      ) return
      statusState.value = if (error == 404) {
        "Notification server setup is not available in this environment yet."
      } else {
        "Couldn’t sync notifications. Check your connection and try again."
      }
    }
  }

  /**
   * Returns null when the extras fail to parse, belong to another account, or the event row is not
   * found.
   */
  suspend fun resolveDeepLink(intent: Intent): Uri? {
    val type = intent.getStringExtra("dormy.push.source").orEmpty()
    val id = intent.getStringExtra("dormy.push.event").orEmpty()
    val recipient = intent.getStringExtra("dormy.push.recipient").orEmpty()
    val push = PushPayloadParser.parse(
      mapOf(
        "version" to "1",
        "source" to type,
        "event_id" to id,
        "recipient_id" to recipient
      )
    ) ?: return null
    if (client.sessionView.value?.accountId != push.recipientId) return null
    // A message opens the chat with its sender, e.g. sender_id "u7" gives "messages/u7".
    val route = if (push.source == "message") {
      val response = client.executeRequest(
        "/rest/v1/direct_messages?select=id,sender_id,recipient_id&id=eq.${push.eventId}&recipient_id=eq.${push.recipientId}&limit=1"
      )
      val row = parseJsonArray(response).optJSONObject(0) ?: return null
      "messages/${row.optStringOrDefault("sender_id", "")}"
    } else {
      val response = client.executeRequest(
        "/rest/v1/activity_notifications?select=id,target_view,target_id&id=eq.${push.eventId}&recipient_id=eq.${push.recipientId}&limit=1"
      )
      val row = parseJsonArray(response).optJSONObject(0) ?: return null
      val targetId = row.optStringOrDefault("target_id", "")
      val targetView = row.optStringOrDefault("target_view", "")
      // Unknown views and blank target ids fall back to "activity", except messages, which opens
      // the inbox, and vibe, which ignores the id.
      val destination = when (targetView) {
        "messages" -> if (targetId.isBlank()) "messages" else "messages/$targetId"
        "post" -> if (targetId.isBlank()) "activity" else "post/$targetId"
        "profile" -> if (targetId.isBlank()) "activity" else "profile/$targetId"
        "vibe" -> "vibe"
        "plan-detail" -> if (targetId.isBlank()) "activity" else "plan/$targetId"
        else -> "activity"
      }
      // Opening an activity notification marks it both read and seen.
      val patch = JSONObject()
        .put("read_at", Instant.now().toString())
        .put("seen_at", Instant.now().toString())
      client.executeRequest(
        path = "/rest/v1/activity_notifications?id=eq.${push.eventId}&recipient_id=eq.${push.recipientId}",
        method = "PATCH",
        body = patch
      )
      destination
    }
    // Cancels with push.key() as tag and its hashCode as id, matching only a notification posted
    // under that pair.
    NotificationManagerCompat.from(context).cancel(push.key(), push.key().hashCode())
    return Uri.parse("https://www.app.example/#$route")
  }

  suspend fun clearReadNotifications() {
    val manager = context.getSystemService(NotificationManager::class.java)!!
    manager.activeNotifications.forEach { active ->
      val tag = active.tag ?: return@forEach
      // Tags look like "source:id", e.g. "message:42" gives "message" and "42"; a tag without a
      // colon yields an empty id.
      val source = tag.substringBefore(':')
      val id = tag.substringAfter(':', "")
      // Without a session nothing more is cleaned up, the summaries included.
      val accountId = client.sessionView.value?.accountId ?: return
      PushPayloadParser.parse(
        mapOf(
          "version" to "1",
          "source" to source,
          "event_id" to id,
          "recipient_id" to accountId
        )
      ) ?: return@forEach
      // Any source other than "message" is looked up among activity notifications.
      val table = if (source == "message") "direct_messages" else "activity_notifications"
      val response = client.executeRequest(
        "/rest/v1/$table?select=id&id=eq.$id&read_at=is.null&limit=1"
      )
      // An empty result means the row is read or gone, so the notification is removed; an unread
      // row keeps it.
      if (parseJsonArray(response).length() == 0) {
        manager.cancel(tag, active.id)
      }
    }
    // Drop a group summary once none of its notifications are left.
    val activeTags = manager.activeNotifications.mapNotNull { it.tag }
    listOf(
      "message:" to "dormy.messages",
      "activity:" to "dormy.activity"
    ).forEach { (prefix, channel) ->
      if (activeTags.none { it.startsWith(prefix) }) manager.cancel(channel, channel.hashCode())
    }
  }

  companion object {
    /**
     * Also sent as per-category booleans in the upsert payload.
     */
    val preferenceKeys = setOf("messages", "replies", "mentions", "connections", "events")

    // True once a FirebaseApp has been initialized in this process.
    fun hasRegisteredDevices(context: Context): Boolean =
      FirebaseApp.getApps(context).isNotEmpty()

    // The newest request replaces a queued one; the worker reads the settings when it runs.
    fun scheduleRegistration(context: Context, accountId: String) {
      // Only the account id goes into the input data.
      val request = OneTimeWorkRequestBuilder<PushRegistrationWorker>().setInputData(workDataOf("account" to accountId)).build()
      WorkManager.getInstance(context).enqueueUniqueWork("dormy-push-registration", ExistingWorkPolicy.REPLACE, request)
    }
  }
}
