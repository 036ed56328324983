package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.core.graphics.drawable.toBitmap
import app.chat.AppViewModel
import app.social.Feature
import app.social.ProfileDataLoader
import app.social.PublicStory
import app.social.ShareException
import app.social.StatusException
import app.social.StoryOptions
import app.social.Student
import app.social.traceSuspend
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The profile poster of the `share` screen (ShareHelpers.InstagramStoryScreen), in the one place its
 * tasks call: ProfileImageTask (preview), ExportImageTask (share), SaveImageCoroutine and
 * ImageSaveTask (save).
 */

/** The profile's address: the app's site with the username as the path, as the poster prints it. */
internal fun profileLink(username: String): String = "https://app.example/$username"

/**
 * The poster of [username] drawn by PosterRenderer with [options]. When [storyState] holds no
 * profile (a preview clears it first), the profile is loaded (ProfileDataLoader, Buzz and Campus
 * included) into it, with the sign-in generation it was read under in [generationState]. A share
 * or save draws the profile its preview kept, after checking it again (revalidate: same sign-in,
 * the username still names the same profile). Every step reports to [tracer] and fails as
 * ShareException.
 */
internal suspend fun loadProfilePoster(
    vm: AppViewModel,
    username: String,
    options: StoryOptions,
    tracer: (Any?, Any?, Any?) -> Any?,
    storyState: MutableState<PublicStory?>,
    generationState: MutableState<Int?>,
    context: Context,
    forExport: Boolean,
): Bitmap {
    val kept = storyState.value
    val keptGeneration = generationState.value
    val story = if (kept == null || keptGeneration == null) {
        val generation = vm.repo.client.generation.get()
        // No profile under that username: the same message as one that was removed.
        val loaded = ProfileDataLoader(vm.repo, tracer, true, username).load()
            ?: throw ShareException(Feature.ACCESS, StatusException("Profile unavailable", 404))
        storyState.value = loaded
        generationState.value = generation
        loaded
    } else {
        if (forExport) revalidate(tracer, vm, keptGeneration, username, kept)
        kept
    }
    return traceSuspend(Feature.RENDER, tracer) {
        withContext(Dispatchers.Default) { PosterRenderer(story, tracer, context, options).render() }
    }
}

/**
 * Shows why a preview, share or save failed in [state]: a ShareException's own text, else the
 * share-or-save message. [vm] is part of the callers' shape; nothing else is reported.
 */
@Suppress("UNUSED_PARAMETER")
internal fun showShareError(vm: AppViewModel, state: MutableState<in String>, error: Exception) {
    state.value = if (error is ShareException) {
        error.userMessage()
    } else {
        "Couldn't save or open sharing for this image. Please try again."
    }
}

/**
 * The student's avatar for the poster header (PosterRenderer, traced as MEDIA), read the way the
 * post story reads its pictures (PostMediaLoader): uncached, software bitmap, at most 480 px, the
 * size avatars are stored at (PhotoLoader). Null when there is nothing to draw.
 */
internal class PosterAvatarLoader(private val context: Context, private val student: Student) : suspend () -> Bitmap? {
    override suspend fun invoke(): Bitmap? {
        val data = ProfileComposables.parseImageData(student.avatar) ?: return null
        val request = ImageRequest.Builder(context)
            .data(data)
            .size(Size(480, 480))
            .allowHardware(false)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()
        return Coil.imageLoader(context).execute(request).drawable?.toBitmap()
    }
}
