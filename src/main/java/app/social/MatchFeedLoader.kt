/*
 * Assembles the match feed snapshot after confirming a session. It loads vibe profile and
 * preference rows concurrently with contacts. It fetches candidates only once settings show vibe
 * is enabled, while the contacts load keeps running.
 */
package app.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject

suspend fun CoroutineScope.loadMatchFeed(repository: CampusRepository): VibeSnapshot {
    repository.requireSession()
    val selfId = repository.currentUserId()
    val settingsDeferred = async {
        // A missing row yields an empty JSONObject, so settings fall back to defaults such as
        // scope "campus".
        val vibeJson = (parseJsonArray(
            repository.request("/rest/v1/prom_profiles?select=enabled,prompt,interests,photo_url&user_id=eq.${selfId}&limit=1")).optJSONObject(0) ?: JSONObject()
        )
        val prefsJson = (parseJsonArray(
            repository.request("/rest/v1/vibe_preferences?select=birth_date,scope,university_ids&user_id=eq.${selfId}&limit=1")).optJSONObject(0) ?: JSONObject()
        )
        VibeSettings(vibeJson.optBoolean("enabled"), prefsJson.s("birth_date"), prefsJson.s("scope", "campus"), prefsJson.sa("university_ids"), vibeJson.s("prompt"), vibeJson.sa("interests"), vibeJson.s("photo_url"))
    }
    val contactsDeferred = async { ContactsLoader(repository, selfId).load() }
    val settings = settingsDeferred.await()
    val vibePeople = if (settings.enabled) repository.loadVibeCandidates(0) else emptyList()
    val contacts = contactsDeferred.await()
    // The flag is true only when exactly 30 candidates came back, and a disabled feed's empty list
    // makes it false.
    return VibeSnapshot(settings, vibePeople, contacts, vibePeople.size == 30)
}
