package app.social

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Posts on the campus feed and their replies. */
class RepositoryFeedTest : RepositoryServerTest() {
    @Test
    fun aPublishedPostReachesTheFeedWithItsAuthorOnce() = runBlocking {
        val (ana, ben) = signIn("ana", "ben")
        val post = draft("  Hello campus  ")
        ana.publishPost(campusId, post, false) {}
        ana.publishPost(campusId, post, false) {} // a retry after a lost answer
        val feed = ben.fetchCampusPosts(ben.userId, false)
        assertEquals(listOf(post.id), feed.map { it.id })
        assertEquals("Hello campus", feed[0].body)
        assertEquals(ana.userId, feed[0].author.id)
        assertEquals("ana", feed[0].author.username)
    }

    @Test
    fun morePagesOnAfterTheLastPostEvenWhenTimesTie() = runBlocking {
        val (ana) = signIn("ana")
        // 35 posts written in the same instant: only the id orders them.
        repeat(35) { server.table("posts").insert(JSONObject().put("author_id", ana.userId).put("university_id", campusId).put("body", "post $it").put("created_at", "2025-03-01T10:00:00.000001Z")) }
        val first = ana.fetchCampusPosts(ana.userId, false)
        val second = ana.fetchCampusPosts(ana.userId, true)
        assertEquals(30, first.size)
        assertEquals(5, second.size)
        val ids = (first + second).map { it.id }
        assertEquals(ids.sortedDescending(), ids)
        assertEquals(35, ids.toSet().size)
    }

    @Test
    fun pollsAndAttachmentsFollowTheServersRules() = runBlocking {
        val (ana) = signIn("ana")
        val poll = draft("Lunch?", listOf("Pizza", "Salad"), 24)
        ana.publishPost(campusId, poll, false) {}
        assertEquals(listOf("Pizza", "Salad"), ana.fetchPostById(poll.id).pollOptions)
        assertFails { ana.publishPost(campusId, draft("Lunch?", listOf("Pizza", "pizza"), 24), false) {} }
        assertFails { ana.publishPost(campusId, draft("Lunch?", listOf("Pizza", "Salad"), 0), false) {} }
        val photo = draft("A photo", media = listOf(PostAttachment("image/png", "", byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1))))
        ana.publishPost(campusId, photo, false) {}
        assertEquals(listOf("${ana.userId}/${photo.id}/0"), ana.fetchPostById(photo.id).images)
        // A file that isn't what its type says is refused before the post is written.
        val bad = draft("Not a photo", media = listOf(PostAttachment("image/png", "", "plain text".toByteArray())))
        assertFails("Couldn't upload this attachment. Your draft is still here.") { ana.publishPost(campusId, bad, false) {} }
        assertTrue(ana.findPost(bad.id) == null)
    }

    @Test
    fun aRetriedPublishStoresThePhotoItWasRetriedWith() = runBlocking {
        val (ana) = signIn("ana")
        val png = { last: Int -> byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), last.toByte()) }
        val post = draft("A photo", media = listOf(PostAttachment("image/png", "", png(2))))
        val path = "${ana.userId}/${post.id}/0"
        // An earlier attempt of the same draft stored its first photo, then failed before the post was written.
        ana.client.uploadFile("post-images", path, png(1), "image/png", ana.userId, ana.client.generation.get(), true)
        ana.publishPost(campusId, post, false) {}
        val url = ana.client.createSignedUrl(60, path, "post-images")
        assertArrayEquals(png(2), OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() })
    }

    @Test
    fun repliesReadOldestFirstInPagesOfAHundred() = runBlocking {
        val (ana) = signIn("ana")
        val post = draft("Ask me anything")
        ana.publishPost(campusId, post, false) {}
        repeat(101) { server.table("post_comments").insert(JSONObject().put("post_id", post.id).put("author_id", ana.userId).put("body", "reply $it")) }
        val first = ana.loadReplies(post.id, false)
        val more = ana.loadReplies(post.id, true)
        assertEquals((0..100).map { "reply $it" }, (first + more).map { it.body })
        assertEquals(100, first.size)
        assertEquals(101, ana.fetchPostById(post.id).replies)
    }

    @Test
    fun aReplyIsReportedByOthersAndDeletedByItsAuthorOnly() = runBlocking {
        val (ana, ben) = signIn("ana", "ben")
        val post = draft("Ask me anything")
        ana.publishPost(campusId, post, false) {}
        ben.request("/rest/v1/post_comments", "POST", JSONObject().put("post_id", post.id).put("body", "Why?"))
        val reply = ana.loadReplies(post.id, false).single()
        assertEquals(ben.userId, reply.author.id)
        ana.reportReply(reply.id, "spam")
        assertFails { ana.reportReply(reply.id, "rude") }
        assertFails { ben.reportReply(reply.id, "spam") }
        ana.deleteComment(reply)
        assertEquals(listOf(reply.id), ben.loadReplies(post.id, false).map { it.id })
        ben.deleteComment(reply)
        assertEquals(emptyList<Reply>(), ana.loadReplies(post.id, false))
    }
}
