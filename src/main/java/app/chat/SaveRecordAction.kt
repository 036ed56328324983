/*
 * Stores a saved-post record only after any earlier job has finished. Variant 0 writes it into the
 * client's `sessionEvents`, shows a saved message and re-initialises the session. Other variants
 * save it as a draft, subject to the composer check.
 */
package app.chat

import app.social.SavedPostDraft

class SaveRecordAction(
    private val pendingJob: kotlinx.coroutines.Job?,
    private val viewModel: AppViewModel,
    private val key: String,
    private val record: SavedPostDraft,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        // A null `pendingJob` means there is nothing to wait for.
        pendingJob?.join()
        when (variant) {
            0 -> {
                viewModel.repo.client.sessionEvents.put(key, record)
                viewModel.updateState(ShowSavedMessage(5))
                viewModel.initializeSession()
            }
            else -> {
                val savedRecord = record
                val savedValue = key
                val me = viewModel.state.value.me
                // Records keyed by the current user are only stored when they belong to the open composer.
                if (me?.id != savedValue || viewModel.state.value.composer.id == savedRecord.composer.id) {
                    viewModel.repo.saveDraft(savedValue, savedRecord)
                    // State is re-read after the suspending save, because the open composer may
                    // have changed meanwhile.
                    val savedCurrentState = viewModel.state.value
                    if (savedCurrentState.composer.id == savedRecord.composer.id) {
                        viewModel.updateState(ShowSavedMessage(17))
                    }
                }
            }
        }
    }
}
