/*
 * Reads one user's music presence row. The current track is exposed only while the last playback
 * check is recent, and the top artists are always kept, capped at three.
 */
package app.social

import java.time.Duration
import java.time.Instant

private suspend fun musicPresenceFetch(repository: CampusRepository, userId: String): ProfileMusic? {
    val account = repository.accountInfo(userId)
    // If the account lookup returns a different id, no presence is returned.
    if (account.id != userId) return null
    val row = parseJsonArray(repository.api.get(
        "/rest/v1/music_presence?select=track_name,track_artist,track_url,playback_checked_at," +
            "top_artist_names&user_id=eq." + encodeQueryValue(userId) + "&limit=1")).optJSONObject(0) ?: return null
    val checked = parseInstant(row.stringOrDefault("playback_checked_at", ""))
    // The range 0..149 also rejects check times in the future, because those give a negative
    // duration; a check made 150 seconds ago is already stale.
    val active = checked != null &&
        Duration.between(checked, Instant.now()).seconds in 0..149
    return ProfileMusic(
        trackName = if (active) row.stringOrDefault("track_name", "") else "",
        trackArtist = if (active) row.stringOrDefault("track_artist", "") else "",
        trackUrl = if (active) extractFirst(row.stringOrDefault("track_url", "")).orEmpty() else "",
        topArtists = row.optStringList("top_artist_names").take(3),
    )
}
