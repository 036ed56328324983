/*
 * Draws the People tab list, another student's or the user's own profile with its report, block
 * and connections dialogs, and the profile editor, and shares a rendered image out of the app.
 * Each composable keeps its screen state in remembered MutableStates and passes them to separate
 * lambda classes that draw rows or run actions, so the unchecked casts at those calls must match
 * the types those classes read. ProfileScreen owns the report, block and connections states, and
 * the dialogs and sheet show only while those are set. Clearing a state closes its dialog or
 * sheet.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.ui.BitmapCacheWriter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.chat.AppViewModel
import app.chat.ChatUiState
import app.social.FollowStats
import app.social.Student
import androidx.compose.runtime.internal.rememberComposableLambda
import app.push.NotificationSettingsContent
import app.ui.ComposeLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import app.social.ConnectionCursor
import app.ui.StudentsSheetContent
import app.ui.ConnectionMonitor
import app.ui.loadConnections
import kotlinx.coroutines.CancellationException
import androidx.compose.material3.AlertDialog
import app.ui.BuzzComposables
import app.ui.DeferredAction
import app.ui.InvitationActionHandler
import app.ui.SheetContentLambda
import app.ui.ProfileComposables
import app.ui.ProfileField
import app.ui.OnboardingSection
import app.ui.ProfileListContent
import app.ui.ProfileRowContent
import app.ui.ReplyListContent
import app.ui.SaveProfileAction
import app.ui.TextRole
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.ComposableLambdas2
import app.ui.MimeTypePicker
import app.ui.UriPickHandler

/** The People tab, the `profile` route and the profile editor (the `edit` route and onboarding). */
object UiHelpers {
    /**
     * Shares [image] as a PNG from the share cache (BitmapCacheWriter) through a content URI: to an
     * Instagram story when [instagram], else through the system chooser. With no app to take the
     * story, [fallbackUrl] is shared as a link instead.
     */
    @JvmStatic
    suspend fun shareImage(context: Context, image: Bitmap, fallbackUrl: String, instagram: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val file = withContext(Dispatchers.IO, BitmapCacheWriter(context, image, null) as suspend CoroutineScope.() -> File)
        // The authority must match a FileProvider declared for this package with the ".shares"
        // suffix, and the file must lie under a path that provider exposes. Otherwise
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".shares", file)
        // The story intent is built before the choice is made so the next step can ask the package
        // manager whether anything handles it. The read grant lets the receiving app open the
        // content URI.
        val story = Intent("com.instagram.share.ADD_TO_STORY").setDataAndType(uri, "image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The branches are checked in order. With instagram false, the PNG always goes to the
        // chooser. With instagram true and a story handler installed, the story intent is used.
        // With instagram true and no handler, only the text link is offered, and the cached image
        // goes unused.
        val intent = when {
            !instagram -> Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null)
            // resolveActivity returns null when no installed activity accepts the story action,
            // which sends control to the link fallback.
            story.resolveActivity(context.packageManager) != null -> story
            else -> Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, fallbackUrl), null)
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context, such as the application, start the
        // activity. The launch is moved to the main dispatcher because the function may still be
        // running on IO after the file write.
        withContext(Dispatchers.Main) { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    /**
     * Fills the whole screen with the list that ReplyListContent kind 0 builds, passing it a
     * campus-menu flag held here.
     */
    @JvmStatic
    @Composable
    fun ScrollableContainer(state: ChatUiState, vm: AppViewModel) {
        // Because the flag is remembered, the menu's open state survives recompositions of the
        // list. It starts over as false only when this composable leaves the composition.
        val campusMenu = remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxSize(), content = ReplyListContent(state, vm, campusMenu, 0) as LazyListScope.() -> Unit)
    }

    /**
     * Shows state.person: the top bar, then the post list in the remaining height, then whichever
     * dialog or sheet its states ask for.
     */
    @JvmStatic
    @Composable
    fun ProfileScreen(state: ChatUiState, vm: AppViewModel) {
        // With no person selected, nothing is drawn and none of the states below are created.
        val profile = state.person ?: return
        val photo = remember { mutableStateOf<Any?>(null) }
        // While this is null the connections sheet stays closed. ProfileListContent stores a
        // Boolean here (false for Followers, true for Following), and the Boolean cast at the
        // sheet call depends on that.
        val connections = remember { mutableStateOf<Any?>(null) }
        // These three flags are shared between the top bar's actions, which set them, and the
        // dialogs, which clear them.
        val menu = remember { mutableStateOf(false) }
        val report = remember { mutableStateOf(false) }
        val block = remember { mutableStateOf(false) }
        // The top bar keeps its height, and weight(1f) gives the LazyColumn all the height that is
        // left.
        Column(Modifier.fillMaxSize()) {
            // The bar's actions (NotificationSettingsContent 2): the Settings gear on the own profile,
            // the profile options menu on another student's.
            ProfileComposables.TopBar(profile.name, vm::back, rememberComposableLambda(-1514322807, true, NotificationSettingsContent(profile, state, vm, menu, report, block, 2)), currentComposer, 0, 0)
            // The list is told it shows the user's own profile only when the ids match. A null
            // state.me makes the comparison false. Stats are looked up by the profile's id and are
            // null until they are loaded.
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                Modifier.fillMaxWidth().weight(1f),
                content = ProfileListContent(profile, state, state.personPosts, photo, profile.id == state.me?.id, vm, state.stats[profile.id] as FollowStats?, connections) as LazyListScope.() -> Unit,
            )
        }
        // The dialogs are composed outside the Column so they sit over the screen, and each
        // appears only while its flag is true.
        ReportAndBlockDialogs(profile, vm, report, block)
        // The count cards (StateUpdateAction 17/18) open the connections sheet on Followers (false) or Following (true).
        val closeConnections = { connections.value = null }
        if (connections.value != null) {
            // The cast is unchecked because generics are erased. It works because only a Boolean
            // is stored while the sheet is shown, so the sheet can switch lists by writing true or
            // false.
            @Suppress("UNCHECKED_CAST")
            ConnectionsSheet(profile, state, vm, connections as MutableState<Boolean>, closeConnections)
        }
    }

    /** The dialogs that the profile's and the chat's options menus open for [profile] by setting [report] or [block]. */
    @Composable
    fun ReportAndBlockDialogs(profile: Student, vm: AppViewModel, report: MutableState<Boolean>, block: MutableState<Boolean>) {
        // "Report student" from the options menu (FlagUpdateAction 6): the reasons and details (SheetContentLambda 7),
        // sent by DeferredAction 2, which closes the dialog.
        if (report.value) {
            // The reason and details are remembered inside the if, so closing the dialog drops
            // them. Reopening it starts again from no reason and an empty text.
            val reason = remember { mutableStateOf<String?>(null) }
            val details = remember { mutableStateOf("") }
            // Dismissing only clears report and sends nothing. The send button stays disabled
            // until a reason has been chosen, and DeferredAction receives the closing lambda to
            // call when it runs.
            AlertDialog(
                onDismissRequest = { report.value = false },
                confirmButton = {
                    @Suppress("UNCHECKED_CAST")
                    TextButton(DeferredAction(vm, profile, reason, details, { report.value = false }) as () -> Unit, enabled = reason.value != null) {
                        BuzzComposables.sendReportButton.invoke(this, currentComposer, 0)
                    }
                },
                title = { ProfileRowContent(profile, 1).invoke(currentComposer, 0) },
                text = { SheetContentLambda("", reason, details).invoke(currentComposer, 0) },
            )
        }
        // "Block account" from the options menu (FlagUpdateAction 7): confirmed, InvitationActionHandler 0 blocks.
        if (block.value) {
            // The dismiss lambda only clears block. Confirming goes to InvitationActionHandler
            // kind 0, which is also handed the block state.
            ProfileComposables.ConfirmDialog("Block account", "", "Block account", { block.value = false }, InvitationActionHandler(vm, profile, block, 0), currentComposer, 0)
        }
    }

    /**
     * The connections sheet (StudentsSheetContent): pages of 50 (FollowConnectionLoader) with their follow stats; a
     * switch or a retry (counter [reload]) starts again from the first page, "More students" adds one ([page]).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ConnectionsSheet(profile: Student, state: ChatUiState, vm: AppViewModel, following: MutableState<Boolean>, onDismiss: () -> Unit) {
        val context = LocalContext.current
        // Page 0 is the first page. Any page above 0 makes loadConnections add to the current list
        // instead of replacing it.
        val page = remember { mutableIntStateOf(0) }
        // The value of this counter means nothing by itself: any change just restarts the load
        // effect below.
        val reload = remember { mutableIntStateOf(0) }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf("") }
        val students = remember { mutableStateOf<List<Student>>(emptyList()) }
        val directory = remember { mutableStateOf<List<String>>(emptyList()) }
        val stats = remember { mutableStateOf<Map<String, FollowStats>>(emptyMap()) }
        val saving = remember { mutableStateOf<String?>(null) }
        val hasMore = remember { mutableStateOf(false) }
        // The cursor is shared by the loader and the monitor, and is not passed to the sheet's
        // content.
        val cursor = remember { mutableStateOf<ConnectionCursor?>(null) }
        // A change to any key cancels the running load and starts a new one. For example, tapping
        // "More students" moves page from 0 to 1, and the load runs again with the append flag
        // true. Switching lists restarts the load with the current page.
        LaunchedEffect(profile.id, following.value, reload.intValue, page.intValue) {
            try {
                @Suppress("UNCHECKED_CAST")
                loadConnections(vm, profile, students as MutableState<Any?>, directory as MutableState<Any?>, loading, error as MutableState<String?>, following.value, page.intValue > 0, cursor, stats as MutableState<Any?>, hasMore)
            } catch (failure: CancellationException) {
                // Cancellation is rethrown so a restarted or closed sheet simply stops. Without
                // this, the Exception catch below would also catch CancellationException and show
                // its message as a load error.
                throw failure
            } catch (failure: Exception) {
                // A failure that has no message still shows text.
                error.value = failure.message ?: "Couldn't load connections."
            }
        }
        // While the sheet is open (it is left, and the monitor cancelled, when it closes), it reloads every 25 s; the
        // monitor's waits keep the main thread's clock.
        val open = remember { mutableStateOf(true) }
        // The effect is keyed only on the profile, so switching lists or pages does not restart
        // the monitor. It reads following and cursor from the shared states instead.
        LaunchedEffect(profile.id) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main) { ConnectionMonitor(vm, open, profile, students as MutableState<Any?>, directory as MutableState<Any?>, loading, error as MutableState<String?>, stats as MutableState<Any?>, following, cursor, hasMore).swing() }
        }
        // Dismissing the sheet clears the connections state in ProfileScreen. That removes this
        // composable and cancels both effects.
        ModalBottomSheet(onDismissRequest = onDismiss) {
            // The content is cast to a ColumnScope lambda and invoked directly inside the sheet's
            // column.
            @Suppress("UNCHECKED_CAST")
            (StudentsSheetContent(profile, 560f, state, onDismiss, vm, context, following, page, reload, loading, error, students, directory, stats, saving, hasMore)
                as @Composable ColumnScope.() -> Unit)()
        }
    }

    /**
     * Edits the signed-in student's profile. With onboarding set it also asks for a goal, and for
     * a birth date when no university is set.
     */
    @JvmStatic
    @Composable
    fun EditScreen(state: ChatUiState, vm: AppViewModel, onboarding: Boolean = false) {
        // Without a signed-in student, nothing is drawn.
        val me = state.me ?: return
        // A null or blank university id counts as having none.
        val hasUniversity = !me.universityId.isNullOrBlank()
        // The text fields start from the profile (ProfileField 0 to 3: name, username, course, bio; 4: the interests joined by ", ").
        @Suppress("UNCHECKED_CAST") val name = remember(me.id) { ProfileField(me, 0)() as MutableState<String> }
        // Keying remember on me.id keeps the user's typing while state.me is refreshed with the
        // same id. The fields start again from the profile only when a different student signs in.
        @Suppress("UNCHECKED_CAST") val username = remember(me.id) { ProfileField(me, 1)() as MutableState<String> }
        @Suppress("UNCHECKED_CAST") val course = remember(me.id) { ProfileField(me, 2)() as MutableState<String> }
        @Suppress("UNCHECKED_CAST") val bio = remember(me.id) { ProfileField(me, 3)() as MutableState<String> }
        val avatar = remember(me.id) { mutableStateOf(me.avatar) }
        @Suppress("UNCHECKED_CAST") val interests = remember(me.id) { ProfileField(me, 4)() as MutableState<String> }
        val university = remember(me.id) { mutableStateOf(me.universityId) }
        // The goal and birth date are not keyed, so they start empty and are not reset by a change
        // of id.
        val goal = remember { mutableStateOf("") }
        val birthDate = remember { mutableStateOf("") }
        // "Change profile photo": the picked image becomes a 480 px JPEG data URI in avatar (PhotoLoader), which Save sends.
        val uploading = remember { mutableStateOf(false) }
        // The scope is tied to this composition and handed to the pick handlers. Coroutines they
        // start in it are cancelled when the editor leaves the screen.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // GetContent yields a null Uri when the picker is cancelled. Handler kind 1 writes the
        // result into avatar and uses uploading, which it shares with the banner picker.
        @Suppress("UNCHECKED_CAST")
        val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), UriPickHandler(scope, context, vm, uploading, avatar, 1) as (Uri?) -> Unit)
        // The banner: a picked image becomes a JPEG data URI (BannerLoader), "Remove banner" empties it; Save sends it when it changed.
        val banner = remember(me.id) { mutableStateOf(me.banner) }
        // Handler kind 2 writes into banner, with the same uploading flag.
        @Suppress("UNCHECKED_CAST")
        val pickBanner = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), UriPickHandler(scope, context, vm, uploading, banner, 2) as (Uri?) -> Unit)
        // The padding comes after verticalScroll, so it pads the scrolled content rather than the
        // viewport.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With a null or blank avatar, no image is drawn and only the camera button shows.
                if (!avatar.value.isNullOrBlank()) ProfileComposables.RemoteImage(avatar.value, null, Modifier.size(72.dp), null, currentComposer, 0, 8)
                // Both pickers are disabled while uploading is true, so only one image is
                // processed at a time.
                @Suppress("UNCHECKED_CAST")
                IconButton(MimeTypePicker(pickPhoto, 3) as () -> Unit, enabled = !uploading.value) { ComposableLambdas2.photoCameraLambda.invoke(currentComposer, 0) }
            }
            // A blank banner hides both the preview and the Remove button below it.
            if (banner.value.isNotBlank()) ProfileComposables.RemoteImage(banner.value, null, Modifier.fillMaxWidth().height(96.dp), null, currentComposer, 0, 8)
            Row {
                @Suppress("UNCHECKED_CAST")
                TextButton(MimeTypePicker(pickBanner, 4) as () -> Unit, enabled = !uploading.value) { OnboardingSection(banner, 4).invoke(this, currentComposer, 0) }
                // Emptying the banner hides this button as well. Save then sends the empty value,
                // because it differs from the profile's banner.
                if (banner.value.isNotBlank()) TextButton({ banner.value = "" }) { ComposableLambdas2.removeBannerButtonLambda.invoke(this, currentComposer, 0) }
            }
            // Each field is a controlled text field bound to its own state, and all of those
            // states go to Save together.
            field(name, ComposeLambda.YourName)
            field(username, ComposeLambda.Username)
            field(course, ComposeLambda.CourseOptional)
            field(bio, ComposeLambda.LittleAboutYou)
            field(interests, ComposeLambda.InterestsCommaSeparated)
            // The extra onboarding fields are drawn into this Column, since they are invoked with
            // its scope.
            if (onboarding) {
                OnboardingSection(goal, 3).invoke(this, currentComposer, 0)
                if (!hasUniversity) OnboardingSection(birthDate, 7).invoke(this, currentComposer, 0)
            }
            // A new SaveProfileAction is built on each tap, so it reads every state's value at
            // that moment. The button is disabled while state.busy is set.
            Button({ SaveProfileAction(vm, hasUniversity, name, username, course, bio, avatar, interests, university, goal, birthDate, banner).invoke() }, Modifier.fillMaxWidth(), enabled = !state.busy) {
                TextRole.saveButton.invoke(this, currentComposer, 0)
            }
        }
    }

    /** One student in a list: the row opens the profile, the button follows or unfollows. */
    @JvmStatic
    @Composable
    fun ProfileListItem(student: Student, stats: FollowStats?, onOpen: () -> Unit, onToggleFollow: () -> Unit) {
        // The whole row opens the profile. The follow button handles its own click, so tapping it
        // does not open the profile as well.
        Row(Modifier.fillMaxWidth().clickable(onClick = onOpen), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { ProfileRowContent(student, 2).invoke(currentComposer, 0) }
            // Missing stats show "Follow".
            TextButton(onToggleFollow) { Text(if (stats?.isFollowing == true) "Following" else "Follow") }
        }
    }

    /** A follower or following count that opens its list. */
    @JvmStatic
    @Composable
    fun StatCard(count: Int, label: String, onClick: () -> Unit) {
        // The count is shown above its label, and the whole padded column is the tap target.
        Column(Modifier.clickable(onClick = onClick).padding(8.dp)) {
            Text(count.toString())
            Text(label)
        }
    }

    @JvmStatic
    fun markerIcon(): ImageVector = Icons.Outlined.LocationOn

    /** A card outline [width] dp wide in [color] (a packed Color). */
    @JvmStatic
    fun createBrush(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /**
     * Each keystroke writes the new text into the state, and the field shows it on recomposition.
     * The label is drawn by the given composable lambda.
     */
    @Composable
    private fun field(value: MutableState<String>, label: ComposeLambda) {
        OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { label.invoke(currentComposer, 0) })
    }
}
