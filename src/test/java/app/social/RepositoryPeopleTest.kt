/*
 * Checks people search, following and the activity it makes through CampusRepository, each student
 * signed in with a repository of their own against the replacement server. Each test acts as one
 * student and reads the result back as the other, so the assertions cover both sides of the same
 * server data.
 */
package app.social

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Finding people, following them, and the activity it makes. */
class RepositoryPeopleTest : RepositoryServerTest() {
    @Test
    fun searchFindsOthersOnTheCampusUnlessTheyHide() = runBlocking {
        val (ana, ben) = signIn("ana", "ben")
        // The query is padded and upper-case yet still finds Ben, while Ana searching her own name
        // finds nobody.
        assertEquals(listOf(ben.userId), ana.searchPeople(" BE ", campusId, null, 0, 24).map { it.id })
        assertEquals(emptyList<Student>(), ana.searchPeople("ana", campusId, null, 0, 24))
        ben.savePref("hidden", "everyone")
        assertEquals(emptyList<Student>(), ana.searchPeople("be", campusId, null, 0, 24))
    }

    @Test
    fun followingCountsOnceOnBothSidesUntilUnfollowed() = runBlocking {
        val (ana, ben) = signIn("ana", "ben")
        ana.follow(ana.userId, ben.userId)
        ana.follow(ana.userId, ben.userId) // a second tap changes nothing
        assertTrue(ana.isFollowing(ben.userId))
        // Stats come back keyed by user id and are seen from the caller: Ben shows one follower
        // and Ana's follow, Ana shows one followed.
        val seenByAna = ana.fetchFollowStats(listOf(ben.userId, ana.userId))
        assertEquals(1, seenByAna.getValue(ben.userId).followers)
        assertTrue(seenByAna.getValue(ben.userId).isFollowing)
        assertEquals(1, seenByAna.getValue(ana.userId).following)
        // Ben's own view of Ana reports the same follow from the other direction, as followingMe.
        assertTrue(ben.fetchFollowStats(listOf(ana.userId)).getValue(ana.userId).followingMe)
        ana.unfollow(ben.userId)
        assertFalse(ana.isFollowing(ben.userId))
        assertEquals(0, ana.fetchFollowStats(listOf(ben.userId)).getValue(ben.userId).followers)
        // Following oneself is refused.
        assertFails { ana.follow(ana.userId, ana.userId) }
    }

    @Test
    fun aFollowAndAReplyShowInActivityUntilMarkedRead() = runBlocking {
        val (ana, ben) = signIn("ana", "ben")
        val post = draft("Study group tonight")
        ana.publishPost(campusId, post, false) {}
        ben.follow(ben.userId, ana.userId)
        // The reply goes straight to the post_comments REST path, not through a repository call.
        ben.request("/rest/v1/post_comments", "POST", JSONObject().put("post_id", post.id).put("body", "Count me in"))
        val activity = ana.loadActivity()
        // Newest first: the reply, made after the follow, leads the list.
        assertEquals(listOf("post_reply", "new_follower"), activity.map { it.kind })
        assertEquals(listOf(ben.userId, ben.userId), activity.map { it.actorId })
        assertEquals(post.id, activity[0].targetId)
        assertTrue(activity.none { it.read })
        assertEquals(emptyList<Notice>(), ben.loadActivity())
        ana.markActivityRead()
        assertTrue(ana.loadActivity().all { it.read })
    }
}
