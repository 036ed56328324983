package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.Student
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * "Post Buzz" of the profile note composer (PostScreenContent mode 0, launched by SendMessageAction 0):
 * leaves the typed text as a note on [profile]'s profile Buzz, anonymous while the switch is on. The
 * action has already set [sending] and emptied [error]. A posted note empties the field and bumps
 * [reloadKey], so the notes list loads again; a failed one keeps the text and shows why in [error].
 */
class SendMessageJob(
    private val viewModel: AppViewModel,
    private val profile: Student,
    private val text: MutableState<String>,
    private val anonymous: MutableState<Boolean>,
    private val reloadKey: MutableIntState,
    // The screen's loading flag: only the action's guard reads it.
    @Suppress("UNUSED_PARAMETER") loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repo.postProfileNote(profile.id, text.value, anonymous.value)
            text.value = ""
            reloadKey.intValue += 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = AppViewModel.sanitizeError(e.message.orEmpty())
        } finally {
            sending.value = false
        }
    }
}
