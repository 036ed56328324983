package app.share.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.social.Student
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import app.ui.PostStoryMedia
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.chat.AppViewModel
import app.chat.ChatUiState
import app.social.CampusRepository
import app.ui.CopyLinkAction
import app.ui.FilterOptions
import app.ui.PostMediaLoader
import app.ui.PostStoryVisual
import app.ui.PreviewLoader
import app.ui.ShareImageLoader
import app.ui.ScopeLauncher
import app.ui3.UiHelpers
import kotlinx.coroutines.launch
import app.ui.ProfileComposables
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.FilterChip
import app.social.PublicStory
import app.social.StoryOptions
import app.ui.CampusComposables
import app.ui.ContentLambdas
import app.ui.MediaPickCallback
import app.ui.MessageSlots
import app.ui.ReplyOutcomeHandler
import app.ui.loadProfileImage
import app.ui.profileLink

/** Holder the callers name for these composables (app/ui/ItemRenderer, FollowerListItem, ActionBarContent). */
object ShareHelpers {
    /**
     * Leading icon of the "Report student" item in a student's chat menu (ComposableSingletons 11,
     * ChatComposables content08/10). No drawable of it is in the tree: material-icons Outlined.Flag,
     * the icon the post and reply report items use.
     */
    @JvmStatic
    val trailingIcon: ImageVector
        get() = Icons.Outlined.Flag

    /**
     * Starts a list over: the page counter goes back to 0 and the reload key moves on by one
     * (connections sheet: ToggleFlagAction 0, DeferredTask 2).
     */
    @JvmStatic
    fun incrementCounter(page: MutableIntState, reloadKey: MutableIntState) {
        page.intValue = 0
        reloadKey.intValue += 1
    }

    // No drawable of the Instagram logo is in the tree: material-icons Outlined.PhotoCamera stands in.
    private val instagramGlyph: @Composable () -> Unit = { Icon(Icons.Outlined.PhotoCamera, contentDescription = null) }

    /**
     * Leading icon of the "Share to Instagram" button (CampusComposables 10). Called from Java with
     * the changed flags before the composer, so it hands the call on to the composable lambda.
     */
    @JvmStatic
    fun instagramIcon(changed: Int, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (instagramGlyph as (Composer, Int) -> Unit)(composer, changed)
    }


    /** The story image of a post (PostMediaLoader): the post card with its media, rendered. */
    @JvmStatic
    suspend fun fetchPreviewImage(ctx: Context, repo: CampusRepository, postId: String): Bitmap =
        PostMediaLoader(repo, postId, ctx).invoke()

    /**
     * The story image of a post (PostMediaLoader), 1080 x 1920: a plain dark card with the author's
     * avatar and name, the text, up to three media frames side by side, and the quoted original
     * drawn the same way below, indented.
     */
    @JvmStatic
    fun renderPostCard(context: Context, visual: PostStoryVisual): Bitmap {
        val card = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(card)
        canvas.drawColor(0xFF101418.toInt())
        drawVisual(canvas, visual, 80f, 160f, 920f)
        return card
    }

    private fun drawVisual(canvas: Canvas, visual: PostStoryVisual, left: Float, top: Float, width: Float): Float {
        var y = top
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = android.graphics.Color.WHITE; textSize = 44f }
        visual.avatar?.let { canvas.drawBitmap(it, null, RectF(left, y, left + 96f, y + 96f), paint) }
        canvas.drawText(visual.post.author.name, left + 120f, y + 62f, paint)
        y += 140f
        val text = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = android.graphics.Color.WHITE; textSize = 48f }
        val body = visual.post.body
        val layout = StaticLayout.Builder.obtain(body, 0, body.length, text, width.toInt()).setMaxLines(12).setEllipsize(TextUtils.TruncateAt.END).build()
        canvas.save()
        canvas.translate(left, y)
        layout.draw(canvas)
        canvas.restore()
        y += layout.height + 40f
        @Suppress("UNCHECKED_CAST")
        val frames = (visual.media as List<PostStoryMedia>).mapNotNull { it.bitmap }
        if (frames.isNotEmpty()) {
            val side = (width - 20f * (frames.size - 1)) / frames.size
            frames.forEachIndexed { i, frame ->
                val x = left + i * (side + 20f)
                canvas.drawBitmap(frame, null, RectF(x, y, x + side, y + side), paint)
            }
            y += side + 40f
        }
        visual.original?.let { y = drawVisual(canvas, it, left + 40f, y, width - 80f) }
        return y
    }

    /**
     * The `post-story` route: the post's story image (ShareImageLoader, loaded on entry), "Try again"
     * after a failed load (ScopeLauncher 0, the loader again), "Share to Instagram" (ScopeLauncher 1, SharePostTask), "Other sharing options" (the same image
     * through UiHelpers.shareImage with the Instagram flag off) and "Copy post link" (CopyLinkAction 0).
     * Labels: FilterOptions 2-5; title: the TopBar title kept for this screen.
     */
    @JvmStatic
    @Composable
    fun PostStoryScreen(postId: String, vm: AppViewModel) {
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(false) }
        val image = remember { mutableStateOf<Bitmap?>(null) }
        val message = remember { mutableStateOf("") }
        val loader = ShareImageLoader(context, vm, postId, loading, image, message)
        LaunchedEffect(postId) { loader.load() }
        Column(Modifier.fillMaxSize()) {
            ProfileComposables.TopBar("Post to Instagram Story", vm::back, null, currentComposer, 0, 4)
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val bitmap = image.value
                if (bitmap != null) {
                    Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
                } else if (loading.value) {
                    CircularProgressIndicator()
                }
                if (message.value.isNotEmpty()) {
                    Text(message.value, color = MaterialTheme.colorScheme.error)
                    @Suppress("UNCHECKED_CAST")
                    TextButton(onClick = ScopeLauncher(scope, context, vm, postId, image, message, loading, 0) as () -> Unit) { FilterOptions.secondOption.invoke(this, currentComposer, 0) }
                }
                @Suppress("UNCHECKED_CAST")
                Button(
                    onClick = ScopeLauncher(scope, context, vm, postId, image, message, loading, 1) as () -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !loading.value,
                ) { FilterOptions.thirdOption.invoke(this, currentComposer, 0) }
                OutlinedButton(
                    onClick = { bitmap?.let { scope.launch { UiHelpers.shareImage(context, it, "https://www.app.example/#post/$postId", false) } } },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = bitmap != null && !loading.value,
                ) { FilterOptions.fourthOption.invoke(this, currentComposer, 0) }
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = CopyLinkAction(clipboard, postId, vm, 0) as () -> Unit) { FilterOptions.fifthOption.invoke(this, currentComposer, 0) }
            }
        }
    }

    /**
     * The `share` route (DelegatingAction 0): the profile version of PostStoryScreen, with the
     * profile poster (PosterRenderer, "Compact card" or "Full Story") in place of the post card.
     * The preview is drawn on entry and again for the other card (loadProfileImage); "Try again"
     * after a failure; "Share to Instagram" and "Other sharing options" share the poster
     * (PreviewLoader mode 0 → exportImage, once a preview is drawn); "Save image" saves it
     * (PreviewLoader mode 1 → saveImage: Pictures/Dormy, or below Android Q a document the user
     * picks, MediaPickCallback → ImageSaveTask); "Copy link" copies the profile link (CopyLinkAction 1). The steps report to ReplyOutcomeHandler. Title: the TopBar title
     * kept for this screen.
     */
    @JvmStatic
    @Composable
    fun InstagramStoryScreen(username: String, vm: AppViewModel) {
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val tracer = remember { ReplyOutcomeHandler() as Function3<Any?, Any?, Any?, Unit> }
        val compact = remember { mutableStateOf(false) }
        val options = StoryOptions(true, true, true, true, true, compact.value)
        // The profile the preview drew and the sign-in generation it was read under (loadProfilePoster).
        val story = remember(username) { mutableStateOf<PublicStory?>(null) }
        val generation = remember(username) { mutableStateOf<Int?>(null) }
        val ready = remember { mutableStateOf(false) }
        val busy = remember { mutableStateOf(false) }
        val image = remember { mutableStateOf<Bitmap?>(null) }
        val message = remember { mutableStateOf("") }
        val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("image/png")) { uri ->
            MediaPickCallback(scope, tracer, vm, busy, username, options, story, generation, context, message).invoke(uri)
        }
        LaunchedEffect(username, compact.value) { loadProfileImage(username, vm, ready, image, story, message, options, tracer, generation, context) }
        Column(Modifier.fillMaxSize()) {
            ProfileComposables.TopBar("Share profile", vm::back, null, currentComposer, 0, 4)
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(selected = compact.value, onClick = { compact.value = true }, label = { ContentLambdas.compactCard.invoke(currentComposer, 0) })
                    FilterChip(selected = !compact.value, onClick = { compact.value = false }, label = { ContentLambdas.fullStory.invoke(currentComposer, 0) })
                }
                val bitmap = image.value
                if (bitmap != null) {
                    Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
                } else if (!ready.value) {
                    CircularProgressIndicator()
                }
                if (message.value.isNotEmpty()) {
                    Text(message.value, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = {
                        scope.launch { loadProfileImage(username, vm, ready, image, story, message, options, tracer, generation, context) }
                    }) { CampusComposables.tryAgainButton.invoke(this, currentComposer, 0) }
                }
                @Suppress("UNCHECKED_CAST")
                Button(
                    onClick = PreviewLoader(scope, image, tracer, busy, vm, username, options, story, generation, context, "instagram", message) as () -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy.value,
                ) { CampusComposables.shareToInstagramButton.invoke(this, currentComposer, 0) }
                @Suppress("UNCHECKED_CAST")
                OutlinedButton(
                    onClick = PreviewLoader(scope, image, tracer, busy, vm, username, options, story, generation, context, "other", message) as () -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy.value,
                ) { CampusComposables.otherSharingOptionsButton.invoke(this, currentComposer, 0) }
                @Suppress("UNCHECKED_CAST")
                OutlinedButton(
                    onClick = PreviewLoader(scope, tracer, vm, saver, username, busy, options, story, generation, context, image, message) as () -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy.value,
                ) { MessageSlots.timestampSlot.invoke(this, currentComposer, 0) }
                @Suppress("UNCHECKED_CAST")
                OutlinedButton(onClick = CopyLinkAction(clipboard, profileLink(username), vm, 1) as () -> Unit, modifier = Modifier.fillMaxWidth()) {
                    MessageSlots.footerSlot.invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /**
     * A person row of the people and follow lists: avatar, name and a second line, tapping the row
     * calls onOpen. The button (actionLabel, e.g. "Follow", "Following", "Unfollow", "Saving…") is
     * drawn only when onAction is given (the viewer's own row has none); active (following) gives
     * the outlined style. The second line is subtitle when given, else the university.
     */
    @JvmStatic
    @Composable
    fun PostPreviewCard(
        student: Student,
        actionLabel: String,
        active: Boolean,
        actionEnabled: Boolean,
        onOpen: () -> Unit,
        onAction: (() -> Unit)?,
        subtitle: String? = null,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProfileComposables.PersonAvatar(student, 42f, null, null, currentComposer, 48, 12)
            Column(Modifier.weight(1f)) {
                Text(student.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    subtitle ?: student.universityName,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (onAction != null) {
                if (active) {
                    OutlinedButton(onClick = onAction, enabled = actionEnabled) { Text(actionLabel) }
                } else {
                    Button(onClick = onAction, enabled = actionEnabled) { Text(actionLabel) }
                }
            }
        }
    }
}
