/*
 * Holds the small callbacks, text pieces and list bodies of the settings, blocked-accounts and
 * campus-groups screens. SignOutAction and DismissAccountDialog are no-argument callbacks that
 * close a dialog by writing the visible state they share with it. ScreenListBody fills a lazy list
 * with the groups or the blocked accounts, depending on its kind.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AppViewModel
import app.chat.ChatActionTask
import app.chat.ChatUiState
import app.social.Student
import app.ui.UniversityLazyItem

// The small pieces of the settings, blocked and groups screens in app/ui2/ComposeUtils.kt.

/** Sign-out confirm: closes the dialog, ends the session on the server, then resets locally. */
class SignOutAction(private val viewModel: AppViewModel, private val visible: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The dialog is closed first, before the sign-out task is launched.
        visible.value = false
        // Inside the one task, the server sign-out runs before the local session is cleared.
        viewModel.launchTask({ viewModel.repo.client.signOut(); viewModel.clearSession() }, true)
    }
}

/** The delete-account dialog stays open while the deletion runs. */
class DismissAccountDialog(private val kind: Int, private val state: ChatUiState, private val visible: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // While state.busy is true, dismissal is ignored, so the dialog cannot be closed in the
        // middle of a deletion.
        if (!state.busy) visible.value = false
    }
}

/** The signed-in student on top of the settings screen. */
fun ProfileCardContent(profile: Student, kind: Int): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().padding(18.dp)) {
        Text(profile.name)
        // The username is shown after an "@".
        Text("@" + profile.username)
    }
}

/**
 * Fixed dialog titles, each made once as a composable lambda with its own key.
 */
object DialogTitles {
    @JvmField
    val themeTitle: ComposableLambda = composableLambdaInstance(-1069219591, false, @Composable { Text("Appearance") })

    @JvmField
    val accountTitle: ComposableLambda = composableLambdaInstance(-1069219592, false, @Composable { Text("Delete your account?") })
}

/** Lazy-list bodies: kind 2 the blocked accounts (with Unblock), kind 3 the campus groups. */
class ScreenListBody(private val state: ChatUiState, private val viewModel: AppViewModel, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Kind 3 draws the campus groups and returns. Any other kind draws the blocked list.
        if (kind == 3) {
            val cards = UniversityLazyItem(state.groups, viewModel, kind)
            scope.items(state.groups.size) { cards.invoke(this, it, currentComposer, 0) }
            return
        }
        scope.items(state.blocked.size) {
            // Rows are indexed straight into state.blocked, so each entry must be a Student.
            val student = state.blocked[it] as Student
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(student.name, Modifier.weight(1f))
                // Unblocking runs ChatActionTask for this student inside a view-model task. The
                // row disappears only when state.blocked is updated.
                TextButton({ viewModel.launchTask({ ChatActionTask(viewModel, student, false, 0)() }, true) }) { Text("Unblock") }
            }
        }
    }
}
