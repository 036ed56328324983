/*
 * Renders a shareable card bitmap for one post and returns it only if the post still looks the
 * same after rendering. invoke fetches the post and turns it, plus any post.original, into
 * PostStoryVisual values through buildPostWithMedia. buildPostWithMedia loads the avatar and up to
 * three media items through loadImage or a video frame grab. Both visuals then go to
 * ShareHelpers.renderPostCard. Every source bitmap is recycled once rendering ends, and the card
 * itself is recycled on any failure, so the caller receives only the returned card.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.core.graphics.drawable.toBitmap
import app.share.card.ShareHelpers
import app.social.CampusRepository
import app.social.Post
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import java.io.Serializable
import java.util.Locale

class PostMediaLoader(
    private val repository: CampusRepository,
    private val postId: String,
    private val context: Context,
) {
    suspend operator fun invoke(): Bitmap {
        // The generation is read before the first fetch, so a session change at any point during
        // loading and rendering is caught by the comparison at the end.
        val generation = repository.client.generation.get()
        val post = repository.fetchPostById(postId)
        // A fetched post whose id differs from postId, or whose author id is blank, is refused
        // before any media is loaded.
        if (post.id != postId || post.author.id.isBlank()) error("Post unavailable")
        val visual = buildPostWithMedia(repository, context, post)
        // If loading the original's media throws, the bitmaps already held by visual are recycled
        // before the error propagates.
        val originalVisual = try {
            post.original?.let { buildPostWithMedia(repository, context, it) }
        } catch (e: Exception) {
            allBitmaps(visual, null).forEach(Bitmap::recycle)
            throw e
        }
        val card = try {
            ShareHelpers.renderPostCard(
                context,
                PostStoryVisual(visual.post, visual.avatar, visual.media, originalVisual),
            )
        } finally {
            // Sources are recycled whether rendering succeeds or throws, so the returned card must
            // not rely on them afterwards.
            allBitmaps(visual, originalVisual).forEach(Bitmap::recycle)
        }
        // The card is discarded if the session or the post changed while rendering.
        try {
            // A failed second fetch also lands in the catch, so the card is recycled on every path
            // except the return.
            val fresh = repository.fetchPostById(postId)
            if (generation != repository.client.generation.get() || !post.isSamePost(fresh)) {
                error("Post visibility changed")
            }
            return card
        } catch (e: Exception) {
            card.recycle()
            throw e
        }
    }

    /**
     * Collects the avatars and non-null media bitmaps of both visuals; video entries whose frame
     * grab failed carry a null bitmap and are skipped, and distinct lists an equal bitmap only
     * once so it is not recycled twice.
     */
    private fun allBitmaps(visual: PostStoryVisual, original: PostStoryVisual?): List<Bitmap> =
        (listOfNotNull(visual.avatar, original?.avatar) +
                ((visual.media as List<PostStoryMedia>) + (original?.media as List<PostStoryMedia>?).orEmpty()).mapNotNull { it.bitmap }).distinct()

    companion object {
        // Two nulls count as the same post, while one null against a post does not; otherwise the
        // listed fields must match and the check recurses into original, so a changed original
        // also counts as a change.
        private fun Post?.isSamePost(other: Post?): Boolean =
            if (this == null || other == null) {
                this === other
            } else {
                id == other.id && author == other.author && body == other.body &&
                    images == other.images && originalId == other.originalId &&
                    communityId == other.communityId && communityName == other.communityName &&
                    original.isSamePost(other.original)
            }

        private suspend fun buildPostWithMedia(
            repository: CampusRepository,
            context: Context,
            post: Post,
        ): PostStoryVisual {
            // Only the first three image paths are used, and each is turned into a signed URL
            // before loading.
            val media = (post.images as List<String>).take(3).map { path ->
                val signed = repository.client.createSignedUrl(300, path, "post-images")
                // The query string is cut off and the case folded before the extension test, so
                // "clip.MOV?t=1" becomes "clip.mov" and is treated as a video.
                val cleanPath = path.substringBefore('?').lowercase(Locale.ROOT)
                val video = cleanPath.endsWith(".mp4") || cleanPath.endsWith(".webm") ||
                    cleanPath.endsWith(".mov")
                if (video) {
                    val retriever = MediaMetadataRetriever()
                    val frame = try {
                        retriever.setDataSource(signed, emptyMap())
                        retriever.getFrameAtTime(
                            0,
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                        )
                    } catch (e: Exception) {
                        // A failed frame grab yields a null frame, so the item stays marked as
                        // video instead of failing the card, whereas a failed image load below
                        // throws.
                        null
                    } finally {
                        retriever.release()
                    }
                    PostStoryMedia(frame, true)
                } else {
                    PostStoryMedia(
                        loadImage(
                            context,
                            signed,
                        ) ?: error("Post media unavailable"),
                        false,
                    )
                }
            }
            // The avatar is null when the parsed data is null or loading gives no drawable;
            // original stays null here and is filled in by invoke.
            return PostStoryVisual(
                post,
                loadImage(context, ProfileComposables.parseImageData(post.author.avatar)),
                media,
                null,
            )
        }

        // Returns null for null data or for a result without a drawable.
        private suspend fun loadImage(context: Context, data: Serializable?): Bitmap? {
            if (data == null) return null
            val loader = Coil.imageLoader(context)
            // Decoding is bounded to 1400 by 1100. Hardware bitmaps are off so the result is a
            // software bitmap, and both caches are off so the bitmaps that invoke recycles are not
            // held by Coil's caches.
            val req = ImageRequest.Builder(context)
                .data(data)
                .size(Size(1400, 1100))
                .allowHardware(false)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .diskCachePolicy(CachePolicy.DISABLED)
                .build()
            val result = loader.execute(req)
            return result.drawable?.toBitmap()
        }
    }
}
