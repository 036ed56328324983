/*
 * Builds the profile share snapshot after making sure the user is signed in. Settings and message
 * contacts load at the same time, and vibe candidates are fetched only when the settings are
 * enabled.
 */
package app.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.profileShareLoader(repository: CampusRepository): VibeSnapshot {
    repository.ensureSignedIn()
    val userId = repository.currentUserId
    val settings = async { preferencesLoader(repository, userId) }
    val invitations = async { messageContactsLoader(repository, userId) }
    val resolvedSettings = settings.await()
    val cards = if (resolvedSettings.enabled) repository.fetchVibeCandidates(0) else emptyList()
    val resolvedInvitations = invitations.await()
    // The last flag is true only when exactly 30 cards came back.
    return VibeSnapshot(resolvedSettings, cards, resolvedInvitations, cards.size == 30)
}
