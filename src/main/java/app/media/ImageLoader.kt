@file:JvmName("ImageLoader")
@file:JvmMultifileClass

package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.chat.AppViewModel
import app.social.Message
import app.social.Post
import app.ui.ProfileContent
import app.ui.addAttachments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A photo shown full screen (DelegatingAction's other kind): ProfileContent 2 draws [address] with
 * RemoteImage on a black backdrop, pinch-zoom and drag, and the "Close photo" button, which goes
 * back.
 */
@Composable
fun ImageScreen(address: String, vm: AppViewModel) {
    val zoom = remember(address) { mutableFloatStateOf(1f) }
    val offset = remember(address) { mutableStateOf(Offset.Zero) }
    ProfileContent(address, vm::back, zoom, offset).invoke(currentComposer, 0)
}

/**
 * A chat's messages after [changed] ones were updated (StateLambda 3 for the open thread,
 * SettingsLambda/SettingsUpdater 0 for every partner's cached list): a changed message stays, as
 * its copy in [retained], only when [retained] holds its id, otherwise it is gone; the others stay
 * as they are, in order. Nothing is added, as the same call serves every partner's list.
 */
fun mergeThread(thread: List<*>, changed: List<*>, retained: List<*>): ArrayList<Message> {
    val changedIds = changed.mapTo(HashSet()) { (it as Message).id }
    val kept = retained.associateBy { (it as Message).id }
    val merged = ArrayList<Message>()
    for (item in thread) {
        val message = item as Message
        if (message.id !in changedIds) {
            merged.add(message)
        } else {
            (kept[message.id] as Message?)?.let { merged.add(it) }
        }
    }
    return merged
}

/**
 * The new-post picker's result (AttachmentResultCallback): a non-empty pick is read into the draft
 * by addAttachments on [scope], into the slot [replacing] names or after the others.
 */
fun load(scope: CoroutineScope, replacing: MutableState<Int?>, vm: AppViewModel, context: Context, quoted: Post?, authorId: String,
         reading: MutableState<Boolean>, error: MutableState<String>, uris: List<Uri>) {
    if (uris.isNotEmpty()) scope.launch { addAttachments(replacing.value, uris, vm, context, quoted, authorId, reading, error) }
}
