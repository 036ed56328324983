/*
 * Plays a voice note, reusing the URL already in state or else requesting a signed URL for its
 * attachment path, and shows a toast if anything fails.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.Message

suspend fun playVoiceNote(
    app: AppViewModel,
    voiceNote: Message,
    player: AudioPlayer,
    urlState: MutableState<String>
) {
    try {
        val url = urlState.value.takeIf { it.isNotBlank() }
            ?: app.repo.client.createSignedUrl(3_600, voiceNote.attachmentPath, "message-attachments")

        player.play(voiceNote.id, url, ProfileActions(app, 4))
    } catch (error: Exception) {
        app.showToast("Couldn't play voice note")
    }
}
