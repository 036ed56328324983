package app.ui

import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.ui2.setBooleanState
import app.social.StatusException
import app.social.Student
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ConnectionMonitor(
    private val app: AppViewModel,
    private val isOnline: MutableState<Boolean>,
    private val source: Student,
    private val connectionState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val errorState: MutableState<Any?>,
) {
    suspend fun swing() {
        // Checked only before each wait, so the first load runs 25 seconds after start, and one
        // more load can still run after the flag turns false mid-wait.
        while (isOnline.value) {
            delay(25_000)
            try {
                withContext(Dispatchers.IO + app.repo.client.authState) {
                    loadConnections(app, source, connectionState, dataState, loading, errorText)
                }
            } catch (e: CancellationException) {
                // Rethrown so cancelling the coroutine ends the loop instead of being swallowed as
                // an error.
                throw e
            } catch (e: Exception) {
                // Access-denied or missing responses clear the connection data
                val statusCode = (e as? StatusException)?.statusCode
                // Any other failure, including non-status exceptions, leaves state untouched and
                // is retried on the next tick.
                if (statusCode == 401 || statusCode == 403 || statusCode == 404) {
                    connectionState.value = emptyList<Any?>()
                    dataState.value = emptyList<Any?>()
                    errorState.value = emptyMap<Any?, Any?>()
                    setBooleanState(loading as MutableState<Any?>, false)
                    errorText.value = "Connections unavailable"
                }
            }
        }
    }
}
