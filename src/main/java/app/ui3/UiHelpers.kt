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
import app.ui.ProfileComposables
import app.ui.OnboardingSection
import app.ui.ProfileListContent
import app.ui.ProfileRowContent
import app.ui.ReplyListContent
import app.ui.SaveProfileAction
import app.ui.TextRole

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
        val uri = FileProvider.getUriForFile(context, context.packageName + ".shares", file)
        val story = Intent("com.instagram.share.ADD_TO_STORY").setDataAndType(uri, "image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = when {
            !instagram -> Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null)
            story.resolveActivity(context.packageManager) != null -> story
            else -> Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, fallbackUrl), null)
        }
        withContext(Dispatchers.Main) { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    @JvmStatic
    @Composable
    fun ScrollableContainer(state: ChatUiState, vm: AppViewModel) {
        val campusMenu = remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxSize(), content = ReplyListContent(state, vm, campusMenu, 0) as LazyListScope.() -> Unit)
    }

    @JvmStatic
    @Composable
    fun ProfileScreen(state: ChatUiState, vm: AppViewModel) {
        val profile = state.person ?: return
        val photo = remember { mutableStateOf<Any?>(null) }
        val connections = remember { mutableStateOf<Any?>(null) }
        val menu = remember { mutableStateOf(false) }
        val report = remember { mutableStateOf(false) }
        val block = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize()) {
            // The bar's actions (NotificationSettingsContent 2): the Settings gear on the own profile,
            // the profile options menu on another student's.
            ProfileComposables.TopBar(profile.name, vm::back, rememberComposableLambda(-1514322807, true, NotificationSettingsContent(profile, state, vm, menu, report, block, 2)), currentComposer, 0, 0)
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                Modifier.fillMaxWidth().weight(1f),
                content = ProfileListContent(profile, state, state.personPosts, photo, profile.id == state.me?.id, vm, state.stats[profile.id] as FollowStats?, connections) as LazyListScope.() -> Unit,
            )
        }
    }

    @JvmStatic
    @Composable
    fun EditScreen(state: ChatUiState, vm: AppViewModel, onboarding: Boolean = false) {
        val me = state.me ?: return
        val hasUniversity = !me.universityId.isNullOrBlank()
        val name = remember(me.id) { mutableStateOf(me.name) }
        val username = remember(me.id) { mutableStateOf(me.username) }
        val course = remember(me.id) { mutableStateOf(me.course) }
        val bio = remember(me.id) { mutableStateOf(me.bio) }
        val avatar = remember(me.id) { mutableStateOf(me.avatar) }
        val interests = remember(me.id) { mutableStateOf(me.interests.joinToString(", ")) }
        val university = remember(me.id) { mutableStateOf(me.universityId) }
        val goal = remember { mutableStateOf("") }
        val birthDate = remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            field(name, ComposeLambda.YourName)
            field(username, ComposeLambda.Username)
            field(course, ComposeLambda.CourseOptional)
            field(bio, ComposeLambda.LittleAboutYou)
            field(interests, ComposeLambda.InterestsCommaSeparated)
            if (onboarding) {
                OnboardingSection(goal, 3).invoke(this, currentComposer, 0)
                if (!hasUniversity) OnboardingSection(birthDate, 7).invoke(this, currentComposer, 0)
            }
            Button({ SaveProfileAction(vm, hasUniversity, name, username, course, bio, avatar, interests, university, goal, birthDate).invoke() }, Modifier.fillMaxWidth(), enabled = !state.busy) {
                TextRole.saveButton.invoke(this, currentComposer, 0)
            }
        }
    }

    /** One student in a list: the row opens the profile, the button follows or unfollows. */
    @JvmStatic
    @Composable
    fun ProfileListItem(student: Student, stats: FollowStats?, onOpen: () -> Unit, onToggleFollow: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onOpen), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { ProfileRowContent(student, 2).invoke(currentComposer, 0) }
            TextButton(onToggleFollow) { Text(if (stats?.isFollowing == true) "Following" else "Follow") }
        }
    }

    /** A follower or following count that opens its list. */
    @JvmStatic
    @Composable
    fun StatCard(count: Int, label: String, onClick: () -> Unit) {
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

    @Composable
    private fun field(value: MutableState<String>, label: ComposeLambda) {
        OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { label.invoke(currentComposer, 0) })
    }
}
