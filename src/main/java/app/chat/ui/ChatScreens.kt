package app.chat.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.mutableFloatStateOf
import app.ui.ProfileContent
import app.actions.StopRecordingAction
import app.chat.AppViewModel
import app.chat.ChatUiState
import app.push.NotificationsScreenLambda
import app.social.Conversation
import app.social.Message
import app.social.Student
import app.ui.ActionHandler
import app.render.ViewModelAction
import app.ui.AudioPlayer
import app.ui.ChatComposables
import app.ui.ChatScreenContent
import app.ui.ScreenActionLambda
import app.ui3.UiHelpers
import app.ui.MessageBubbleContent
import app.ui.ProfileComposables
import app.ui.RefreshLoop
import app.ui.ReplyInputBar
import app.ui.UriPickHandler
import app.ui.VoiceRecorder

/** The Chats tab and the `chat` route, put together from their pieces. */
object ChatScreens {
    /** The Chats tab: search, requests, conversations, empty state and "more" (NotificationsScreenLambda 3). */
    @JvmStatic
    @Composable
    fun InboxContent(state: ChatUiState, vm: AppViewModel) {
        val query = remember { mutableStateOf("") }
        val needle = query.value.trim()
        val rows = state.conversations.filterIsInstance<Conversation>().filter {
            needle.isEmpty() || it.person.displayName().contains(needle, true) || it.last?.body?.contains(needle, true) == true
        }
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxSize(), content = NotificationsScreenLambda(state, rows, query, vm, 3) as LazyListScope.() -> Unit)
    }

    /** The `chat` route: the conversation (ChatContent) over the input bar (ComposerBar). */
    @JvmStatic
    @Composable
    fun ChatScreen(state: ChatUiState, vm: AppViewModel) {
        Column(Modifier.fillMaxSize().imePadding()) {
            Box(Modifier.weight(1f).fillMaxWidth()) { ChatContent(state, vm) }
            RequestBar(state, vm)
            ComposerBar(state, vm)
        }
    }

    /**
     * While the chat is not open for messages: Accept and Decline for a pending request from the other student
     * (the view model's respondToChatRequest), or a message request to them (ViewModelAction 13, requestConversation).
     */
    @JvmStatic
    @Composable
    fun RequestBar(state: ChatUiState, vm: AppViewModel) {
        val permission = state.messagePermission ?: return
        if (permission.canSend) return
        Row(Modifier.fillMaxWidth()) {
            if (permission.incoming && permission.requestStatus == "pending") {
                TextButton({ vm.respondToChatRequest(true) }) { ChatComposables.content11.invoke(this, currentComposer, 0) }
                TextButton({ vm.respondToChatRequest(false) }) { ChatComposables.content12.invoke(this, currentComposer, 0) }
            } else if (permission.canRequest) {
                // The tree has no label for this button.
                @Suppress("UNCHECKED_CAST")
                TextButton(ViewModelAction(vm, 13) as () -> Unit) { Text("Send a message request") }
            }
        }
    }

    /** The open conversation: header (ChatScreenContent 1), the thread and the message actions (ChatScreenContent 0). */
    @JvmStatic
    @Composable
    fun ChatContent(state: ChatUiState, vm: AppViewModel) {
        val partner = state.threadPerson ?: return
        val clipboard = LocalClipboardManager.current
        val menuOpen = remember { mutableStateOf(false) }
        // The options menu (NotificationSettingsContent 1) sets these in this order: clear, report, block.
        val clearAsked = remember { mutableStateOf(false) }
        val reportAsked = remember { mutableStateOf(false) }
        val blockAsked = remember { mutableStateOf(false) }
        val selected = remember { mutableStateOf<Message?>(null) }
        val editing = remember { mutableStateOf<Message?>(null) }
        val editText = remember { mutableStateOf("") }
        val player = remember { AudioPlayer() }
        val thread = state.thread.filterIsInstance<Message>()
        Column(Modifier.fillMaxSize()) {
            asComposable(ChatScreenContent(vm, partner, state, menuOpen, clearAsked, reportAsked, blockAsked))()
            // ScreenActionLambda 0: one ItemRenderer row per message, then "Earlier messages" while the thread has more.
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = ScreenActionLambda(thread, state, partner, thread.associateBy { it.id }, player, vm, selected) as LazyListScope.() -> Unit)
        }
        // "Clear conversation" from the options menu: confirm, then ActionHandler 2 clears it. The dialog's own
        // wording is not in the tree; these are the app's existing labels.
        if (clearAsked.value) {
            ProfileComposables.ConfirmDialog("Clear conversation", "", "Clear conversation", { clearAsked.value = false }, ActionHandler(vm, clearAsked, 2), currentComposer, 0)
        }
        // "Report" and "Block" from the same menu open the profile's dialogs for the partner.
        UiHelpers.ReportAndBlockDialogs(partner, vm, reportAsked, blockAsked)
        val message = selected.value
        if (message != null) {
            Dialog({ selected.value = null }) {
                Surface { asComposable(ChatScreenContent(vm, message, clipboard, state, selected, editing, editText))() }
            }
        }
    }

    /** The input bar under the conversation (ReplyInputBar) with its draft, attachment and voice-note state. */
    @JvmStatic
    @Composable
    fun ComposerBar(state: ChatUiState, vm: AppViewModel) {
        val partner = state.threadPerson ?: return
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val attachment = remember { mutableStateOf<Any?>(null) }
        val attaching = remember { mutableStateOf(false) }
        val recording = remember { mutableStateOf(false) }
        val seconds = remember { mutableIntStateOf(0) }
        val text = remember { mutableStateOf("") }
        val sending = remember { mutableStateOf(false) }
        val recorder = remember { VoiceRecorder(context) }
        @Suppress("UNCHECKED_CAST")
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), UriPickHandler(scope, context, vm, attaching, attachment, 0) as (android.net.Uri?) -> Unit)
        @Suppress("UNCHECKED_CAST")
        val microphone = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), NotificationsScreenLambda(vm, recorder, seconds, recording) as (Boolean) -> Unit)
        // The recording's timer ticks on the main dispatcher, whose delays keep the main thread's clock.
        LaunchedEffect(recording.value) { withContext(Dispatchers.Main) { RefreshLoop(recording, seconds, recorder, vm).run() } }
        asComposable(ReplyInputBar(state, vm, partner, attachment, recording, recorder, seconds, pick, text, context, microphone, sending))()
    }

    /** RefreshLoop's end at two minutes: the recording stops and is sent, as its stop button does. */
    @JvmStatic
    fun handleTimeout(recorder: VoiceRecorder, vm: AppViewModel, recording: MutableState<Boolean>) {
        StopRecordingAction(recorder, vm, recording).invoke()
    }

    /** One message: the bubble (MessageBubbleContent) sized against the row it stands in. */
    @JvmStatic
    @Composable
    fun MessageBubble(message: Message, isMine: Boolean, student: Student?, quoted: Message?, player: AudioPlayer, vm: AppViewModel, onClick: () -> Unit, onLongClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        val content = if (isMine) colors.onPrimary else colors.onSurface
        val imageUrl = remember(message.id) { mutableStateOf("") }
        val preview = remember { mutableStateOf(false) }
        // Photos are shown from a signed address; the bubble keeps its placeholder until one is had.
        LaunchedEffect(message.attachmentPath) {
            if (message.attachmentType.startsWith("image/") && message.attachmentPath.isNotBlank()) {
                imageUrl.value = runCatching { vm.repo.client.createSignedUrl(3_600, message.attachmentPath, "message-attachments") }.getOrDefault("")
            }
        }
        @Suppress("UNCHECKED_CAST")
        BoxWithConstraints(Modifier.fillMaxWidth(), content = MessageBubbleContent(isMine, (if (isMine) colors.primary else colors.surface).value.toLong(), onClick, onLongClick, message,
            content.value.toLong(), rememberCoroutineScope(), LocalContext.current, vm, quoted, student, content.copy(alpha = 0.7f).value.toLong(), imageUrl, player, preview) as @Composable BoxWithConstraintsScope.() -> Unit)
        // A tap on the photo (StateResetAction 11) sets preview: the photo shows full screen (ProfileContent 2) until closed.
        if (preview.value) {
            Dialog(onDismissRequest = { preview.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                ProfileContent(imageUrl.value, { preview.value = false }, remember { mutableFloatStateOf(1f) }, remember { mutableStateOf(Offset.Zero) }).invoke(currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun asComposable(content: Function2<*, *, *>) = content as @Composable () -> Unit
}
