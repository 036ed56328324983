package app.ui

import app.chat.MessagingViewModel
import app.chat.StateCollector

class AwaitRefresh(
    private val client: MessagingViewModel,
    private val callback: M.r4_2
) {
    /**
     * The caller stops this by cancelling its job.
     */
    suspend operator fun invoke() {
        // Collecting a state flow never completes normally.
        client.effectsReader
            .collect(StateCollector(3, callback))
    }
}
