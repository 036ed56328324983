package app.ui

import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.Message
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine DeferredAction kind 0 launches on the bubble's scope: plays [voiceNote] through
 * playVoiceNote (VoiceNotePlayer.kt).
 */
internal class VoicePlaybackJob(
    private val viewModel: AppViewModel,
    private val voiceNote: Message,
    private val player: AudioPlayer,
    private val urlState: MutableState<String>,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playVoiceNote(viewModel, voiceNote, player, urlState)
}
