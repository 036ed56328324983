/*
 * Repeats every 200 ms while a current id is set, copying the playing player's position fraction
 * into the holder's volume state. It stops once the id becomes empty.
 */
package app.ui

import kotlinx.coroutines.delay

/** Polls the active MediaPlayer's position so the progress state updates while it plays. */
class PlaybackProgressPoller(
    private val playbackHolder: AudioPlayer,
) {
    suspend fun poll() {
        if (playbackHolder.currentId.value.length <= 0) return
        delay(200L)
        while (true) {
            playbackHolder.player?.let { p ->
                runCatching {
                    if (p.isPlaying) {
                        val total = p.duration
                        val cur = p.currentPosition
                        // A zero or negative duration gives 0; for example, 3000 of 12000 ms gives
                        // 0.25.
                        val fraction = if (total > 0) cur.toFloat() / total.toFloat() else 0f
                        playbackHolder.volume.floatValue = fraction
                    }
                }
            }
            if (playbackHolder.currentId.value.length <= 0) break
            delay(200L)
        }
    }
}
