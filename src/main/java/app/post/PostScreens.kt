@file:JvmName("PostScreens")

// MainScreenContent imports app.post.PostScreens, so the facade lives in that package.
package app.post

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.chat.AppViewModel
import app.chat.ChatUiState
import app.chat.StateLambda
import app.chat.StateUpdate
import app.media.VideoDialog
import app.social.PostAttachment
import app.social.ComposeUtils
import app.social.Reply
import app.social.ReplyRow
import app.social.ReplyThread
import app.ui.ActionLambda
import app.ui.AnswerLabelContent
import app.ui.AttachmentContent
import app.ui.AttachmentResultCallback
import app.ui.BuzzContentLambda
import app.ui.ComposableSingletons
import app.ui.DeferredTask
import app.ui.DelegatingAction
import app.ui.FeedEmptyStateLambda
import app.ui.FeedListBuilder
import app.ui.MediaPickerAction
import app.ui.PickMediaAction
import app.ui.ProfileComposableSingletons
import app.ui.ProfileActions
import app.ui.ProfileComposables
import app.ui.RemoveItemAction
import app.ui.ReplyComposables
import app.ui.ReplyComposerLambda
import app.ui.SheetContentLambda
import app.ui.ScreenActionLambda
import app.ui.TopicDurationButton

/**
 * The `compose` route: the screen bar with the publish button (BuzzContentLambda mode 0) over the
 * post's text field, which writes into the view model's composer draft, its topic, photos and poll.
 */
@Composable
fun ComposeScreen(state: ChatUiState, vm: AppViewModel) {
    val publishing = remember { mutableStateOf(false) }
    // On entry the saved draft, kept as it was typed, is put back (ProfileActions 9: ReloadPostCoroutine).
    LaunchedEffect(Unit) { ProfileActions(vm, 9).invoke() }
    // The draft takes edits once it is loaded and while nothing is being published.
    val editable = state.draftReady && !state.busy
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            BuzzContentLambda(vm, state.composer, state, state.draftCommunity, state.repostSource, ComposeUtils.hasContent(state.composer, state.draftOriginal), publishing).invoke(this, currentComposer, 0)
        }
        TextField(
            value = state.composer.body,
            onValueChange = { vm.updateDraft(body = it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = editable,
            label = { ProfileComposableSingletons.sectionLambda39.invoke(currentComposer, 0) },
        )
        // The post being quoted or reposted, as its card draws an original.
        state.repostSource?.let { app.ui.PostCard(it, state, vm, openOnClick = false, quoted = true) }
        // The topic ("Topic: …", TopicDurationButton 0) opens the topic menu (FeedEmptyStateLambda 1), whose items set it and close.
        val topicMenu = remember { mutableStateOf(false) }
        Box {
            TextButton(onClick = { topicMenu.value = true }, enabled = editable) {
                TopicDurationButton(state.composer, 0).invoke(this, currentComposer, 0)
            }
            DropdownMenu(expanded = topicMenu.value, onDismissRequest = { topicMenu.value = false }) {
                FeedEmptyStateLambda(topicMenu, vm, 1).invoke(this, currentComposer, 0)
            }
        }
        // Photos: "Photo / GIF" (ReplyComposables 14) opens the image picker (MediaPickerAction 1, which clears the slot
        // being replaced), and AttachmentResultCallback (ImageLoader.load → addAttachments) reads what comes back into the
        // draft, setting reading while it runs and mediaError on a failure. Each photo shows with "Remove attachment n" (AttachmentContent 3, RemoveItemAction 0).
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val replacing = remember { mutableStateOf<Int?>(null) }
        val reading = remember { mutableStateOf(false) }
        val mediaError = remember { mutableStateOf("") }
        @Suppress("UNCHECKED_CAST")
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents(),
            AttachmentResultCallback(scope, replacing, vm, context, state.repostSource, state.me?.id.orEmpty(), reading, mediaError, 1) as (List<Uri>) -> Unit)
        state.composer.media.forEachIndexed { i, photo ->
            ProfileComposables.RemoteImage(photo.previewUri, null, Modifier.fillMaxWidth().height(110.dp), null, currentComposer, 0, 8)
            TextButton(onClick = { RemoveItemAction(vm, state.composer, i, 0).invoke() }, enabled = editable) {
                AttachmentContent(i, 3).invoke(this, currentComposer, 0)
            }
            // "Replace" (ReplyComposables 17): PickMediaAction puts i in replacing, so the one file picked takes this slot.
            TextButton(onClick = { PickMediaAction(i, photo, pick, pick, replacing).invoke() }, enabled = editable && !reading.value) {
                ReplyComposables.replaceButton.invoke(this, currentComposer, 0)
            }
        }
        ProfileComposables.EmptyMessage(mediaError.value, currentComposer, 0)
        OutlinedButton(onClick = { MediaPickerAction(pick, replacing, 1).invoke() }, enabled = editable && !reading.value) {
            ReplyComposables.photoGifButton.invoke(this, currentComposer, 0)
        }
        // The poll: one field per answer ("Answer n", AnswerLabelContent 0), edited by StateUpdate and dropped by
        // RemoveItemAction 1 ("Remove answer"); "Add answer" (DeferredTask 3) while there are fewer than four, which
        // also starts it; once there are answers, the duration (TopicDurationButton 1) with its menu (FeedEmptyStateLambda 2)
        // and "Remove poll" (ProfileActions 10).
        state.composer.pollOptions.forEachIndexed { i, answer ->
            Row {
                @Suppress("UNCHECKED_CAST")
                TextField(value = answer, onValueChange = StateUpdate(vm, state.composer, i) as (String) -> Unit, modifier = Modifier.weight(1f), enabled = editable,
                    label = { AnswerLabelContent(i, 0).invoke(currentComposer, 0) })
                IconButton(onClick = { RemoveItemAction(vm, state.composer, i, 1).invoke() }, enabled = editable) {
                    ComposableSingletons.RemoveAnswerIcon.invoke(currentComposer, 0)
                }
            }
        }
        val durationMenu = remember { mutableStateOf(false) }
        Row {
            if (state.composer.pollOptions.size < 4) TextButton(onClick = { DeferredTask(3, vm, state.composer).invoke() }, enabled = editable) {
                ReplyComposables.addAnswerButton.invoke(this, currentComposer, 0)
            }
            if (state.composer.pollOptions.isNotEmpty()) {
                Box {
                    TextButton(onClick = { durationMenu.value = true }, enabled = editable) {
                        TopicDurationButton(state.composer, 1).invoke(this, currentComposer, 0)
                    }
                    DropdownMenu(expanded = durationMenu.value, onDismissRequest = { durationMenu.value = false }) {
                        FeedEmptyStateLambda(durationMenu, vm, 2).invoke(this, currentComposer, 0)
                    }
                }
                TextButton(onClick = { ProfileActions(vm, 10).invoke() }, enabled = editable) {
                    ReplyComposables.removePollButton.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** The `post` route: the open post with its replies (FeedListBuilder, one ReplyItemContent per row). */
@Composable
fun PostScreen(state: ChatUiState, vm: AppViewModel) {
    val keyboard = LocalSoftwareKeyboardController.current
    val focus = remember { FocusRequester() }
    val expanded = remember { mutableStateOf<List<String>>(emptyList()) }
    val pending = remember { mutableStateOf<Reply?>(null) }
    val menu = remember { mutableStateOf<Reply?>(null) }
    val deleting = remember { mutableStateOf(false) }
    val threads = replyThreads(state.replies.filterIsInstance<Reply>())
    val rows = threads.flatMap { if (it.root.reply.id in expanded.value) listOf(it.root) + it.children else listOf(it.root) }
    // The reply composer under the list (ReplyComposerLambda): a picked photo or video is read into the reply by
    // ScreenActionLambda 1 (ReplyAttachmentLoader), which sets reading while it runs and status on a failure.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val reading = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>("") }
    val pendingPhoto = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        ScreenActionLambda(scope, state, state.detailPost?.id.orEmpty(), context, vm, reading, status) as (Uri?) -> Unit)
    val draft = state.replyComposer
    val parent = state.replies.filterIsInstance<Reply>().firstOrNull { it.id == state.replyParent }
    Column(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = FeedListBuilder(vm, state, keyboard, expanded, pending, menu, deleting, focus, rows, threads, false) as LazyListScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        (ReplyComposerLambda(state.replyParent, state, vm, draft.uncertain, draft.id, parent, reading, status, scope, context, pendingPhoto, pick, draft.body, focus) as @Composable () -> Unit)()
    }
    // "Preview reply video" (LaunchActionRunner) puts the picked video's cached copy in pendingPhoto as a content URI:
    // it plays in the player dialog, and the copy is deleted when the dialog leaves (StateLambda 7).
    (pendingPhoto.value as? PostAttachment)?.let { preview ->
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(preview.previewUri, effect = StateLambda(7, preview.previewUri, context) as DisposableEffectScope.() -> DisposableEffectResult)
        VideoDialog(preview.previewUri) { pendingPhoto.value = null }
    }
    // A reply's menu button (AccountSelectAction 1) puts an own reply in pending and another student's in menu.
    // Own reply: confirm, then ActionLambda 7 with no reason closes this and deletes it; the dialog's own wording is not in the tree.
    pending.value?.let { reply ->
        ProfileComposables.ConfirmDialog("Delete reply", "", "Delete", { pending.value = null }, ActionLambda(vm, reply, null, pending, 7), currentComposer, 0)
    }
    // Another student's reply: the report sheet, one button per reason (SheetContentLambda 3).
    menu.value?.let { reply ->
        AlertDialog(onDismissRequest = { menu.value = null }, confirmButton = {}, text = { SheetContentLambda(menu, vm, reply, 3).invoke(currentComposer, 0) })
    }
}

/** The `share` route: the share screen for [id] (DelegatingAction kind 0). */
@Composable
fun ShareScreen(id: String, vm: AppViewModel) {
    DelegatingAction(id, vm, 0, 0).invoke(currentComposer, 0)
}

/** Top-level replies (no parent, or a parent not in the list), each with every reply under it, in list order. */
private fun replyThreads(replies: List<Reply>): List<ReplyThread> {
    val byId = replies.associateBy { it.id }
    fun isRoot(r: Reply) = r.parentId.isNullOrBlank() || r.parentId !in byId
    // Follows the parent chain up; the seen-set stops a cycle in bad data.
    fun rootOf(r: Reply): Reply {
        var cur = r
        val seen = HashSet<String>()
        while (!isRoot(cur) && seen.add(cur.id)) cur = byId.getValue(cur.parentId)
        return cur
    }
    return replies.filter(::isRoot).map { root ->
        val children = replies.filter { !isRoot(it) && rootOf(it).id == root.id }.map { ReplyRow(it, true, byId[it.parentId], false) }
        ReplyThread(ReplyRow(root, false, null, !root.parentId.isNullOrBlank()), children)
    }
}
