package app.ui

import androidx.lifecycle.Lifecycle
import app.chat.FeedViewModel
import kotlinx.coroutines.delay

/** Every 25 seconds, refreshes the target while the lifecycle is at least STARTED. */
internal suspend fun lifecycleRefreshLoop(owner: Lifecycle, target: FeedViewModel) {
    // The first refresh comes 25 s after the loop starts, not immediately.
    delay(25_000)
    while (true) {
        // Ticks while below STARTED are skipped, not queued.
        if (owner.currentState.isAtLeast(Lifecycle.State.STARTED)) target.refresh(false)
        delay(25_000)
    }
}
