/*
 * Validates vibe settings, posts them as JSON to the save_vibe endpoint, then runs the completion
 * and reloads the feed; the saver class wraps this as a suspend task.
 */
package app.chat

import app.social.VibeSettings
import app.social.VibeParser
import app.ui.StateResetAction
import org.json.JSONArray
import org.json.JSONObject

suspend fun FeedViewModel.saveVibe(draft: VibeSettings, validateFirst: Boolean, completion: StateResetAction) {
    val repo = network
    VibeParser.validateSettings(draft, validateFirst)
    // The intro is trimmed, universities and tags become JSON arrays, and a blank photo is sent as
    // JSON null.
    repo.request(
        "/rest/v1/rpc/save_vibe",
        "POST",
        body = JSONObject()
            .put("birth_date", draft.birthDate)
            .put("university_scope", draft.scope)
            .put("selected_universities", JSONArray(draft.universities))
            .put("intro", draft.intro.trim())
            .put("tags", JSONArray(draft.interests as Collection<*>))
            .put("photo", draft.photo.takeUnless(String::isBlank) ?: JSONObject.NULL)
    )
    // The completion and reload are skipped if the session is no longer valid after the request.
    if (repo.isSessionValid()) {
        completion()
        reloadFeed()
    }
}

internal class VibeSaver(private val viewModel: FeedViewModel, private val draft: VibeSettings, private val validateFirst: Boolean, private val completion: StateResetAction, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.saveVibe(draft, validateFirst, completion)
}
