@file:JvmName("PostComposables")
@file:Suppress("UNCHECKED_CAST")

// ChatItemLambda (cases 1, 4, 6), CardItemContent (the open post on the post screen) and
// ActionBarContent mode 1 (the old restart lambda) call the card as app.ui.PostComposables.PostCard.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.campus.PollCard
import app.chat.AppViewModel
import app.chat.ChatStateLambda
import app.chat.ChatUiState
import app.social.JsonHelper
import app.social.Post

/**
 * One post of the Home/Campus feed, a group or a profile, and the open post on the post screen.
 * Top to bottom: author row (avatar and name open the profile, then the age), the body with its
 * @mentions, the photo/video row, the poll, the quoted original with "Open original post", and the
 * like and replies buttons. A tap opens the post (openOnClick; the post screen passes false); a
 * long press opens the post menu (ConnectionMenuContent), whose items lead to the delete
 * confirmation, the "Share post" dialog and the "Report this post" dialog below the card.
 * onReply replaces opening the post from the replies button (the post screen focuses its reply
 * field). quoted draws a post inside another one: the quoted original, without menu, buttons or a
 * nested quote of its own.
 */
@Composable
fun PostCard(
    post: Post,
    state: ChatUiState,
    vm: AppViewModel,
    modifier: Modifier = Modifier,
    openOnClick: Boolean = true,
    quoted: Boolean = false,
    onReply: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val menuOpen = remember { mutableStateOf(false) }
    val deleteOpen = remember { mutableStateOf(false) }
    val reportOpen = remember { mutableStateOf(false) }
    val shareOpen = remember { mutableStateOf(false) }
    // Same card as the other feed cards (FeatureCardUi.FeatureCard): outlined, full width, 16/10.
    val touch = if (quoted) Modifier else Modifier.combinedClickable(
        onLongClick = { menuOpen.value = true },
        onClick = { if (openOnClick) StudentActionHandler(vm, post, 2).invoke() },
    )
    OutlinedCard(modifier.fillMaxWidth()) {
        Column(touch.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Author row as in the Buzz card (FeatureCardContent): 38 avatar, name over the age.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                ProfileComposables.PersonAvatar(post.author, 38f, null, StudentActionHandler(vm, post, 0), currentComposer, 0, 4)
                Column(Modifier.weight(1f)) {
                    Text(
                        post.author.name,
                        Modifier.clickable(onClick = StudentActionHandler(vm, post, 1) as () -> Unit),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Text(
                        JsonHelper.relativeTimeAgo(post.createdAt),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // A plain repost has no text of its own.
            if (post.body.isNotBlank()) {
                JsonHelper.mentionText(post.body, vm, null, 0, currentComposer, 0, 12)
            }
            // One item per photo or video (ChatStateLambda 12 → LazyItemContent 0).
            if (post.images.isNotEmpty()) {
                LazyRow(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = ChatStateLambda(12, post, state, vm, false) as LazyListScope.() -> Unit,
                )
            }
            if (post.pollOptions.isNotEmpty()) {
                PollCard(post, state, vm)
            }
            val original = post.original
            if (!quoted && original != null) {
                PostCard(original, state, vm, openOnClick = false, quoted = true)
                TextButton(onClick = StudentActionHandler(vm, post, 3) as () -> Unit) {
                    ComposeLambdas.lambda24.invoke(this, currentComposer, 0)
                }
            }
            if (!quoted) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = StudentActionHandler(vm, post, 4) as () -> Unit) {
                        LikeReplyButtonContent(post, 0).invoke(this, currentComposer, 0)
                    }
                    TextButton(onClick = ActionTask2(onReply, vm, post) as () -> Unit) {
                        LikeReplyButtonContent(post, 1).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        if (!quoted) {
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                ConnectionMenuContent(post, state, shareOpen, vm, menuOpen, deleteOpen, reportOpen).invoke(this, currentComposer, 0)
            }
        }
    }
    // "Delete post" (own post): confirm, then ButtonActions 0 closes this and deletes the post.
    // The dialog's own wording is not in the tree; these are the app's existing labels.
    if (deleteOpen.value) {
        ProfileComposables.ConfirmDialog(
            "Delete post", "", "Delete",
            { deleteOpen.value = false }, ButtonActions(vm, post, deleteOpen, 0), currentComposer, 0,
        )
    }
    // "Share": Instagram Story (post-story route) or the post link (ProfileContent 3).
    if (shareOpen.value) {
        AlertDialog(
            onDismissRequest = { shareOpen.value = false },
            confirmButton = { ScreenSlots(shareOpen, 7).invoke(currentComposer, 0) },
            title = { ComposeLambdas.lambda26.invoke(currentComposer, 0) },
            text = { ProfileContent(shareOpen, vm, post, context).invoke(currentComposer, 0) },
        )
    }
    // "Report post" (others' posts): one button per reason (SheetContentLambda 2).
    if (reportOpen.value) {
        AlertDialog(
            onDismissRequest = { reportOpen.value = false },
            confirmButton = { ScreenSlots(reportOpen, 8).invoke(currentComposer, 0) },
            title = { ComposeLambdas.lambda30.invoke(currentComposer, 0) },
            text = { SheetContentLambda(vm, post, reportOpen, 2).invoke(currentComposer, 0) },
        )
    }
}
