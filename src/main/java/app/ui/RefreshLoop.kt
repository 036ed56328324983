/*
 * While enabled, counts seconds in attempts up to 120 and then hands off to
 * ChatScreens.handleTimeout.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.chat.ui.ChatScreens
import kotlinx.coroutines.delay

class RefreshLoop(val enabledState: MutableState<Boolean>, val attempts: MutableIntState, val recorder: VoiceRecorder, val repository: AppViewModel) {
    suspend fun run() {
                    // EnabledState is checked only once, so turning it off later does not stop the
                    // count.
                    if (enabledState.value) {
                        // Counting resumes from the current value, so a count already at 120 times
                        // out at once.
                        while (attempts.intValue < 120) {
                            delay(1000)
                            attempts.intValue++
                        }
                        ChatScreens.handleTimeout(recorder, repository, enabledState)
                    }
                }
}
