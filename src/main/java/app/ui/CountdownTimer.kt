package app.ui

import app.social.TokenConnectionCode
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import java.time.Instant

class CountdownTimer(val state: TokenConnectionCode, val elapsedState: MutableLongState) {
    suspend fun run() {
        // elapsedState holds epoch seconds; the loop stops once they reach the code's expiry, up to
        // one second late.
        while (elapsedState.longValue < state.expiresAtMillis / 1000) {
            delay(1000)
            elapsedState.longValue = Instant.now().epochSecond
        }
    }
}
