@file:JvmName("ProfileSections")
@file:OptIn(ExperimentalMaterial3Api::class)

// ListItemLambda and BuzzContentLambda call app.profile.ProfileSections, so the facade lives here.
package app.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.chat.AppViewModel
import app.chat.ChatUiState
import app.social.ProfileMusic
import app.social.Student
import app.social.fetchMusicPresence
import app.ui.ProfileContent
import app.ui.ProfileContentLambda2
import java.util.concurrent.CancellationException

/**
 * The "profile-music" row: ProfileContent's music kind (profile song embed, what the student is
 * listening to on Spotify, top artists) in a card. The presence is fetched once per profile;
 * without a song and without anything to show from Spotify the row stays empty.
 */
@Composable
fun Summary(profile: Student, state: ChatUiState, vm: AppViewModel) {
    val music = remember(profile.id) { mutableStateOf<ProfileMusic?>(null) }
    LaunchedEffect(profile.id) {
        music.value = try {
            fetchMusicPresence(vm.repo, profile.id)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // No presence is the same as no music: the song (if any) still shows.
            null
        }
    }
    val song = profile.profileSongUrl.takeIf { it.isNotBlank() }
    val presence = music.value
    if (song == null && (presence == null || (presence.name.isBlank() && presence.artists.isEmpty()))) return
    val uriHandler = LocalUriHandler.current
    Surface(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        // Any kind above 3 is the music kind; DeferredTask 7 opens the track with uriHandler.
        ProfileContent(song, profile, presence, uriHandler, 4).invoke(currentComposer, 0)
    }
}

/**
 * The "Visible mutuals" entry of another student's profile header: a button that opens a sheet
 * listing the mutuals (ProfileContentLambda2 kind 2); picking one closes the sheet and opens that
 * profile. Nothing shows without mutuals.
 */
@Composable
fun VisibleMutuals(mutuals: List<Student>, openProfile: (Student) -> Unit) {
    if (mutuals.isEmpty()) return
    // Read and cleared by ProfileContentLambda2 kind 2 (ActionTask2 7), hence Any?.
    val open = remember { mutableStateOf<Any?>(false) }
    TextButton(onClick = { open.value = true }) { Text("Visible mutuals") }
    if (open.value == true) {
        ModalBottomSheet(onDismissRequest = { open.value = false }) {
            ProfileContentLambda2(mutuals, openProfile, open, 2).invoke(this, currentComposer, 0)
        }
    }
}
