@file:JvmName("PostActions")

// ListItemLambda calls app.posts.PostActions.Content, so the facade lives here.
package app.posts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.FeatureCard
import app.chat.AppViewModel
import app.chat.ChatUiState
import app.social.ComposeUtils
import app.social.JsonHelper
import app.social.Student
import app.social.optStringOrDefault
import app.social.parseJsonArray
import app.social.toJsonObjectList
import app.ui.CampusComposables
import app.ui.StateLabelContent
import app.ui.updateProfileComment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The "profile-buzz" row: the Buzz notes students left on this profile, as the rows of
 * rpc/get_public_profile_buzz_page (the page ProfileBuzzFetcher reads), each in a Buzz card (author,
 * time, connection kind, body). On the own profile every note also gets Hide/Show and Delete
 * (updateProfileComment). Header and empty text are those of the profile card's Buzz section
 * (BuzzTextDrawer, CampusTextDrawer).
 */
@Composable
fun Content(profile: Student, state: ChatUiState, vm: AppViewModel) {
    val own = state.me?.id == profile.id
    val scope = rememberCoroutineScope()
    val notes = remember(profile.username) { mutableStateOf<List<JSONObject>>(emptyList()) }
    val failed = remember(profile.username) { mutableStateOf(false) }
    val attempt = remember(profile.username) { mutableIntStateOf(0) }
    // The note being hidden, shown or deleted; updateProfileComment clears it once that is done.
    val acting = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    LaunchedEffect(profile.username, attempt.intValue) {
        failed.value = false
        try {
            notes.value = loadProfileBuzz(vm, profile.username)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            failed.value = true
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Buzz on " + profile.name, style = MaterialTheme.typography.titleMedium)
        if (failed.value) {
            TextButton(onClick = { attempt.intValue++ }) { CampusComposables.tryAgainButton.invoke(this, currentComposer, 0) }
        } else if (notes.value.isEmpty()) {
            Text("No public Buzz yet", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        for (note in notes.value) {
            key(note.optStringOrDefault("id", "")) {
                FeatureCard {
                    // An anonymous note never shows its author.
                    val author = if (note.optBoolean("is_anonymous")) "Anonymous student" else note.optStringOrDefault("author_name", "Student")
                    Text(author, style = MaterialTheme.typography.titleSmall)
                    Text(JsonHelper.relativeTimeAgo(note.optStringOrDefault("created_at", "")), color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall)
                    ComposeUtils.connectionKinds[note.optStringOrDefault("topic", "")]?.let {
                        Text(it, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
                    }
                    Text(note.optStringOrDefault("body", ""), style = MaterialTheme.typography.bodyLarge)
                    if (own) {
                        Row {
                            // delete = false flips is_visible, delete = true removes the note.
                            for (delete in listOf(false, true)) {
                                TextButton(onClick = {
                                    acting.value = note
                                    error.value = null
                                    saving.value = true
                                    scope.launch { updateProfileComment(vm, delete, note, notes, acting, error, saving) }
                                }, enabled = !saving.value) {
                                    if (delete) CampusComposables.deleteButton.invoke(this, currentComposer, 0)
                                    else StateLabelContent(3, note).invoke(this, currentComposer, 0)
                                }
                            }
                        }
                    }
                }
            }
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
    }
}

/** First page of the profile's Buzz as raw rows: the owner's actions need their id and is_visible. */
private suspend fun loadProfileBuzz(vm: AppViewModel, username: String): List<JSONObject> =
    withContext(Dispatchers.IO + vm.repo.client.authState) {
        val parameters = JSONObject().put("requested_username", username).put("page_number", 0)
        parseJsonArray(vm.repo.request("/rest/v1/rpc/get_public_profile_buzz_page", "POST", parameters)).toJsonObjectList()
    }
