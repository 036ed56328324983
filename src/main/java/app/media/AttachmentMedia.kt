@file:JvmName("ImageLoader")
@file:JvmMultifileClass

package app.media

import android.widget.VideoView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.AppViewModel
import app.ui.FeatureComposables
import app.ui.ProfileComposables
import app.ui.ProfileContent
import app.ui.StateSetterCallback
import app.ui.VideoPlayerContent
import app.ui.VideoPlayerKt
import java.util.Locale
import kotlinx.coroutines.CancellationException

/**
 * One stored photo or video of a post (LazyItemContent, bucket "post-images") or of a reply
 * (ReplyItemContent, bucket "message-attachments" with the reply's MIME type). The object is
 * private, so a signed address is asked for first, again for another object or another signed-in
 * viewer; when that fails, the retry button asks again. A tap opens the photo full screen
 * (ProfileContent 2) or the video in a player dialog (VideoPlayerContent 1). authorName, whose
 * media it is, serves as the photo's description.
 */
@Composable
fun AttachmentMedia(
    path: String,
    authorName: String,
    viewerId: String,
    viewModel: AppViewModel,
    modifier: Modifier,
    bucket: String = "post-images",
    mediaType: String? = null,
) {
    val url = remember(path, bucket, viewerId) { mutableStateOf("") }
    val failed = remember(path, bucket, viewerId) { mutableStateOf(false) }
    val attempt = remember(path, bucket, viewerId) { mutableIntStateOf(0) }
    LaunchedEffect(path, bucket, viewerId, attempt.intValue) {
        failed.value = false
        try {
            url.value = viewModel.repo.client.createSignedUrl(300, path, bucket)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
    }
    // Without a MIME type the kind is read from the path, as the post card renderer does: the
    // query string is dropped and the case folded, so "clip.MP4?token=x" counts as video.
    val type = mediaType?.takeIf { it.isNotBlank() }
    val cleanPath = path.substringBefore('?').lowercase(Locale.ROOT)
    val video = type?.startsWith("video/")
        ?: (cleanPath.endsWith(".mp4") || cleanPath.endsWith(".webm") || cleanPath.endsWith(".mov"))
    val open = remember(path) { mutableStateOf(false) }
    val address = url.value
    if (address.isNotBlank()) {
        // Same height as the other feed photos (Buzz photo, chat photo).
        val shown = modifier.height(220.dp).clip(RoundedCornerShape(12.dp)).clickable { open.value = true }
        if (video) {
            VideoPlayerKt.VideoPlayer(path, address, shown, currentComposer, 0)
        } else {
            ProfileComposables.RemoteImage(address, authorName, shown, null, currentComposer, 0, 8)
        }
    } else if (failed.value) {
        TextButton(onClick = { attempt.intValue++ }) { FeatureComposables.photoRetryButtonContent.invoke(this, currentComposer, 0) }
    }
    if (open.value && address.isNotBlank()) {
        val close = { open.value = false }
        if (video) {
            VideoDialog(address, close)
        } else {
            Dialog(onDismissRequest = close, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                val zoom = remember { mutableFloatStateOf(1f) }
                val offset = remember { mutableStateOf(Offset.Zero) }
                ProfileContent(address, close, zoom, offset).invoke(currentComposer, 0)
            }
        }
    }
}

/** The player dialog (VideoPlayerContent 1) of the video at [address], as a post's or a reply's video opens. */
@Composable
fun VideoDialog(address: String, close: () -> Unit) {
    Dialog(onDismissRequest = close) {
        val player = remember { mutableStateOf<VideoView?>(null) }
        val playbackError = remember { mutableStateOf(false) }
        // Stops the player when the dialog leaves.
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(player, effect = StateSetterCallback(player as MutableState<Any?>, 0) as DisposableEffectScope.() -> DisposableEffectResult)
        VideoPlayerContent(playbackError, address, close, player, 1).invoke(currentComposer, 0)
    }
}
