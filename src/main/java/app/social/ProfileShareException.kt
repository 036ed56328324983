/*
 * Wraps a failure from one profile-sharing step and maps it to a message for the user, checking
 * the stage first, then the HTTP status, then the error type.
 */
package app.social

import java.io.IOException

class ProfileShareException(val stage: SyncStep, cause: Exception) : Exception(cause) {
    fun userMessage(): String = when {
        // Because the stage is checked first, an EXPORT failure caused by a 401 still gets this
        // message.
        stage == SyncStep.EXPORT -> "Couldn't save or open sharing for this image. Please try again."
        stage == SyncStep.RENDER -> "Couldn't create the profile image. Please try again."
        (cause as? StatusException)?.statusCode == 401 ->
            "Your sign-in changed or expired. Reopen this profile and try again."
        (cause as? StatusException)?.statusCode in listOf(403, 404) ->
            "This profile is no longer available to share."
        // Reached only for statuses other than 401, 403 and 404.
        cause is IOException || cause is StatusException ->
            "Couldn't recheck profile access. Check your connection and retry."
        else -> "Couldn't load this profile for sharing. Please try again."
    }
}
