/*
 * Builds the profile poster bitmap for the on-screen preview and reports the outcome through
 * Compose state. All four states are reset before the load, and afterward either the bitmap or a
 * user-facing error message is written. readyState turns true once the attempt ends, whether it
 * succeeded or failed.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.PublicStory
import app.social.ShareException
import app.social.StoryOptions
import java.util.concurrent.CancellationException

internal suspend fun loadProfileImage(
    userId: String,
    vm: AppViewModel,
    readyState: MutableState<Boolean>,
    imageState: MutableState<Bitmap?>,
    coverageState: MutableState<PublicStory?>,
    errorState: MutableState<String>,
    storyOptions: StoryOptions,
    recordFeatureEvent: Function3<Any?, Any?, Any?, Unit>,
    refState: MutableState<Int?>,
    context: Context,
) {
    readyState.value = false
    imageState.value = null
    coverageState.value = null
    errorState.value = ""
    try {
        val bitmap = loadProfilePoster(
            vm = vm,
            username = userId,
            options = storyOptions,
            tracer = recordFeatureEvent,
            storyState = coverageState,
            generationState = refState,
            context = context,
            forExport = false
        )
        imageState.value = bitmap
    } catch (throwable: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error.
        throw throwable
    } catch (throwable: Exception) {
        // A ShareException supplies its own message, and any other failure gets a generic retry
        // text.
        errorState.value = if (throwable is ShareException) {
            throwable.userMessage()
        } else {
            "Couldn't create the profile image. Please try again."
        }
    } finally {
        readyState.value = true
    }
}
