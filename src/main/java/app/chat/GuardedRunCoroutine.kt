/*
 * Wraps a suspend block so the shared feed state shows busy while it runs and shows any failure
 * message afterwards, but only for the current retry generation. When the session is valid, a
 * compare-and-set loop retries until it marks the state busy and clears feedback and error, so
 * concurrent updates are not lost. The finally step clears busy the same way.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
internal class GuardedRunCoroutine(
    private val owner: FeedViewModel,
    private val block: suspend () -> Unit,
    private val generation: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.network.isSessionValid()) {
            var seenBefore: SocialFeatureState
            do {
                seenBefore = owner.state.value
            } while (!owner.state.compareAndSet(seenBefore, seenBefore.copy(busy = true, feedback = "", error = "")))
        }
        @Suppress("TooGenericExceptionCaught")
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A run whose generation no longer equals owner.retryCount is stale, so its error is
            // dropped instead of overwriting a newer run's state.
            if (generation == owner.retryCount) {
                owner.updateState { s: SocialFeatureState -> s.copy(error = error.message.orEmpty()) }
            }
        } finally {
            if (generation == owner.retryCount && owner.network.isSessionValid()) {
                var seenBefore: SocialFeatureState
                do {
                    seenBefore = owner.state.value
                } while (!owner.state.compareAndSet(seenBefore, clearTransientState(seenBefore)))
            }
        }
    }

    private fun clearTransientState(state: SocialFeatureState): SocialFeatureState {
        return state.copy(
            busy = false,
        )
    }
}
