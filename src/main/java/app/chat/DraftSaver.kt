/*
 * Saves the chat composer's draft text from a captured state snapshot under a key built from owner
 * and thread, after waiting for any earlier pending job, then marks the draft saved and syncs
 * drafts.
 */
package app.chat

import app.social.ComposerRules
import app.social.DraftRecord
import kotlinx.coroutines.Job

class DraftSaver(
    private val pendingJob: Job?,
    private val chat: AppViewModel,
    private val ownerId: String,
    private val threadId: String,
    private val snapshot: ChatState
) {
    suspend operator fun invoke() {
        // Let an earlier save finish before writing this one.
        pendingJob?.join()
        val drafts = chat.repository.drafts
        val key = ComposerRules.draftKey(ownerId, threadId)
        drafts.store.save(
            key,
            DraftRecord(snapshot.draftText, threadId = threadId, updatedAt = snapshot.draftUpdatedAt)
        )
        // Runs only after the store write returns, so a failing save sets no flag and starts no
        // sync.
        chat.updateState { it.copy(draftSaved = true) }
        chat.syncDrafts()
    }
}
