package app.ui

import app.chat.ExpiringRecord
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import java.time.Instant

class CountdownTimer(val state: ExpiringRecord, val elapsedState: MutableLongState) {
    suspend fun run() {
        // elapsedState holds epoch seconds; the loop stops once they reach expiresAt, up to one
        // second late.
        while (elapsedState.longValue < state.expiresAt) {
            delay(1000)
            elapsedState.longValue = Instant.now().epochSecond
        }
    }
}
