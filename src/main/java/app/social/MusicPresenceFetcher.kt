/*
 * Loads a user's music presence, returning null if the loaded profile's id differs from the one
 * requested or no presence row exists. Track fields are blanked unless playback is recent, and up
 * to three top artists are kept regardless.
 */
package app.social

import java.time.Duration
import java.time.Instant

suspend fun fetchMusicPresence(repository: CampusRepository, requestedUserId: String): ProfileMusic? {
    val requestedProfile = repository.loadProfile(requestedUserId)
    if (requestedProfile.id != requestedUserId) return null
    val musicArray = repository.client.executeRequest(
        "/rest/v1/music_presence?select=track_name,track_artist,track_url,playback_checked_at,top_artist_names&user_id=eq.${requestedUserId.encode()}&limit=1"
    ).let(::parseJsonArray)
    val musicJson = musicArray.optJSONObject(0) ?: return null
    val checkedAt = parseInstantOrNull(musicJson.s("playback_checked_at"))
    // Track details are only shown while playback was checked within the last 150 seconds.
    val playbackEligible = checkedAt?.let { Duration.between(it, Instant.now()).seconds in 0..149 } == true
    return ProfileMusic(
        if (playbackEligible) musicJson.s("track_name") else "",
        if (playbackEligible) musicJson.s("track_artist") else "",
        if (playbackEligible) app.campus.normalizeSpotifyTrackUrl(musicJson.s("track_url")).orEmpty() else "",
        musicJson.sa("top_artist_names").take(3),
    )
}
