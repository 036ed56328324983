/*
 * Sends a profile comment change off the main thread with the auth state in context, then mirrors
 * it in the local list so the UI updates without a reload. On success the busy selection is
 * cleared; the saving flag is cleared in every case.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.optStringOrDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

suspend fun updateProfileComment(
    app: AppViewModel,
    visible: Boolean,
    comment: JSONObject,
    commentsState: MutableState<List<JSONObject>>,
    busyState: MutableState<JSONObject?>,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO + app.repo.client.authState) {
            // The visible argument becomes toggleProfileComment's delete flag: true deletes the
            // comment, false flips its visibility.
            toggleProfileComment(visible, app, comment)
        }
        commentsState.value = commentsState.value.let { current ->
            if (visible) {
                // Every entry with the same id as the comment is dropped.
                current.filter { !it.optStringOrDefault("id", "").equals(comment.optStringOrDefault("id", "")) }
            } else {
                current.map { entry ->
                    if (entry.optStringOrDefault("id", "").equals(comment.optStringOrDefault("id", ""))) {
                        // Parsing the entry's JSON text gives a new object, so the flipped flag
                        // doesn't change the object the old list still holds.
                        JSONObject(entry.toString()).apply { put("is_visible", !optBoolean("is_visible")) }
                    } else {
                        entry
                    }
                }
            }
        }
        busyState.value = null
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        errorState.value = "Couldn't update this entry. Please try again."
    } finally {
        savingState.value = false
    }
}
