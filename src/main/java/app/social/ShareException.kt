package app.social

import java.io.IOException

class ShareException(val stage: Feature, cause: Exception) : Exception(cause) {
    /**
     * Stage checks come first, so render and export failures ignore the cause. Any other
     * StatusException status, or an IOException, gets the connection message.
     */
    fun userMessage(): String = when {
        stage == Feature.EXPORT -> "Couldn't save or open sharing for this image. Please try again."
        stage == Feature.RENDER -> "Couldn't create the profile image. Please try again."
        cause is StatusException && (cause as StatusException).statusCode == 401 -> "Your sign-in changed or expired. Reopen this profile and try again."
        cause is StatusException && (cause as StatusException).statusCode in listOf(403, 404) -> "This profile is no longer available to share."
        cause !is IOException && cause !is StatusException -> "Couldn't load this profile for sharing. Please try again."
        else -> "Couldn't recheck profile access. Check your connection and retry."
    }
}
