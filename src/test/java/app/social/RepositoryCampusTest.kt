package app.social

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Campus features: events, Buzz, the token leaderboard and the connection code; and the request without a session. */
class RepositoryCampusTest : RepositoryServerTest() {
    @Test
    fun withoutASessionEveryCallAsksToSignInAgain() {
        val repo = CampusRepository(AuthClient(SessionStore(RuntimeEnvironment.getApplication())))
        assertFails("Sign in again.") { repo.fetchCampusPosts("", false) }
    }

    @Test
    fun upcomingEventsOfTheOwnCampusOnlyWithTheirGoingMembers() = runBlocking {
        val (ana) = signIn("ana")
        fun plan(title: String, startsIn: Long, campus: String) = server.table("plans").insert(JSONObject().put("title", title).put("kind", "social")
            .put("starts_at", Instant.now().plus(startsIn, ChronoUnit.HOURS).toString()).put("capacity", 10).put("creator_id", ana.userId).put("university_id", campus)).getString("id")
        val picnic = plan("Picnic", 48, campusId)
        plan("Yesterday's talk", -24, campusId)
        val elsewhere = plan("Elsewhere", 48, UUID.randomUUID().toString())
        server.table("plan_members").insert(JSONObject().put("plan_id", picnic).put("user_id", ana.userId).put("status", "going"))
        val events = ana.loadUpcomingPlans(campusId, 0)
        assertEquals(listOf("Picnic"), events.map { it.title })
        assertTrue(events[0].joined)
        assertEquals(1, events[0].members.size)
        assertEquals(picnic, ana.loadEvent(campusId, picnic).id)
        assertFails("This event is unavailable for your university.") { ana.loadEvent(campusId, elsewhere) }
        assertFails("Verify your university to see campus events.") { ana.loadUpcomingPlans("", 0) }
    }

    @Test
    fun buzzTextIsCheckedBeforeItIsSent() = runBlocking {
        val (ana, ben) = signIn("ana", "ben")
        val text = "Write something or add a photo, up to 1,000 characters."
        assertFails(text) { ana.createBuzzPost("x".repeat(1001), false, null) }
        assertFails(text) { ana.createBuzzPost("   ", false, null) }
        val id = ana.createBuzzPost("  " + "x".repeat(1000) + "  ", true, null)
        val seen = ben.loadBuzzPosts(0).single()
        assertEquals(id, seen.id)
        assertEquals("x".repeat(1000), seen.body)
        assertEquals("Anonymous", seen.authorName)
        assertTrue(ana.loadBuzzPosts(0).single().mine)
    }

    @Test
    fun aBuzzPhotoUpTo5MbIsUploadedOnceAndADeletedBuzzStaysDeleted() = runBlocking {
        val (ana, ben) = signIn("ana", "ben")
        val photoText = "Choose a photo smaller than 5 MB after processing."
        assertFails(photoText) { ana.createBuzzPost("", false, ByteArray(5 * 1024 * 1024 + 1)) }
        assertFails(photoText) { ana.createBuzzPost("", false, ByteArray(0)) }
        val photo = ByteArray(5 * 1024 * 1024)
        val id = ana.createBuzzPost("", false, photo)
        assertEquals(emptyList<CampusBuzz>(), ben.loadBuzzPosts(0)) // not until the photo is in
        val steps = mutableListOf<String>()
        ana.publishBuzzPost(id, photo) { steps += it }
        ana.publishBuzzPost(id, photo) { steps += it } // a retry finds it published
        assertEquals(listOf("Uploading photo", "Publishing photo"), steps)
        assertEquals("$id/image.webp", ben.loadBuzzPosts(0).single().imagePath)
        var cleaned = false
        ana.deleteBuzzPost(id, false) { cleaned = true }
        assertTrue(cleaned)
        assertEquals(emptyList<CampusBuzz>(), ben.loadBuzzPosts(0))
        assertFails("This Buzz was deleted. Discard this draft to start a new post.") { ana.publishBuzzPost(id, photo) {} }
    }

    @Test
    fun theLeaderboardAddsUpTokensOverThePeriodAsked() = runBlocking {
        val (ana, ben) = signIn("ana", "ben")
        val today = LocalDate.now(ZoneOffset.UTC)
        server.table("token_usage").insert(JSONObject().put("user_id", ana.userId).put("day", today.toString()).put("tokens", "10"))
        server.table("token_usage").insert(JSONObject().put("user_id", ben.userId).put("day", today.minusDays(3).toString()).put("tokens", "20"))
        server.table("token_usage").insert(JSONObject().put("user_id", ben.userId).put("day", today.minusDays(30).toString()).put("tokens", "100.5"))
        assertEquals(listOf("ana"), ana.loadLeaderboard("day", null).map { it.person.username })
        assertEquals(listOf("ben" to "20", "ana" to "10"), ana.loadLeaderboard("week", campusId).map { it.person.username to it.score.toPlainString() })
        assertEquals(listOf("ben" to "120.5", "ana" to "10"), ana.loadLeaderboard("all", null).map { it.person.username to it.score.toPlainString() })
        assertEquals(emptyList<TokenRank>(), ana.loadLeaderboard("all", UUID.randomUUID().toString()))
        assertFails("Choose a leaderboard period.") { ana.loadLeaderboard("month", null) }
    }

    @Test
    fun aConnectionCodeComesBackWithAFutureExpiry() = runBlocking {
        val (ana) = signIn("ana")
        val code = ana.createConnectionCode()
        assertEquals(8, code.code.length)
        assertTrue(code.expiresAtMillis > System.currentTimeMillis())
    }
}
