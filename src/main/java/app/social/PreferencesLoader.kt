/*
 * Builds the settings state from two sequential single-row reads keyed by userId. One read
 * supplies the enabled flag, prompt, interests and photo; the other supplies the birth date, scope
 * and selected school ids.
 */
package app.social

import util.TextUtils

private suspend fun CampusRepository.loadPreferences(userId: String): VibeSettings {
    val current = TextUtils.parseObject(
        request(
            path = "/rest/v1/prom_profiles?select=enabled,prompt,interests,photo_url" +
                "&user_id=eq.$userId&limit=1"
        )
    )
    val vibeCircle = TextUtils.parseObject(
        request(
            path = "/rest/v1/vibe_preferences?select=birth_date,scope,university_ids" +
                "&user_id=eq.$userId&limit=1"
        )
    )
    // scope is the only field read here with an explicit fallback, "campus".
    return VibeSettings(
        enabled = current.optBoolean("enabled"),
        birthDate = vibeCircle.optStr("birth_date"),
        scope = vibeCircle.optStr("scope", "campus"),
        selectedSchoolIds = vibeCircle.optStringList("university_ids"),
        prompt = current.optStr("prompt"),
        interests = current.optStringList("interests"),
        photoUrl = current.optStr("photo_url")
    )
}
