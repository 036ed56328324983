package social.theuni.app

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant
import java.time.temporal.ChronoUnit

class CampusTest : ScreenTest() {
    @Test
    fun theCampusTabOpensCampusBuzzWithItsPosts() {
        val author = student("bea")
        server.table("campus_buzz_posts").insert(JSONObject().put("author_id", author).put("university_id", campusId).put("body", "Library is packed today")
            .put("is_anonymous", true).put("has_image", false).put("published_at", "2026-01-01T10:00:00Z").put("deleted_at", JSONObject.NULL))
        signedIn("ada")
        val screen = launch()
        screen.await("What's happening around you?")
        screen.clickDescribed("Campus")
        screen.click("Campus Buzz")
        screen.scrollTo("Library is packed today")
    }

    @Test
    fun aStudentPostsATextBuzz() {
        val me = signedIn("ada")
        val screen = launch()
        screen.await("What's happening around you?")
        screen.clickDescribed("Campus")
        screen.click("Campus Buzz")
        screen.type("Leave something kind, useful or real…", "Who has notes for Chem 101?")
        screen.click("Post to campus")
        screen.scrollTo("Who has notes for Chem 101?")
        val stored = server.table("campus_buzz_posts").rows().single()
        assertEquals("Who has notes for Chem 101?", stored.getString("body"))
        assertEquals(me, stored.getString("author_id"))
        assertEquals(false, stored.isNull("published_at"))
    }

    @Test
    fun aStudentJoinsAnUpcomingEvent() {
        val plan = server.table("plans").insert(JSONObject().put("title", "Welcome picnic").put("details", "Bring a snack").put("kind", "social")
            .put("starts_at", Instant.now().plus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString())
            .put("meeting_point", "Main lawn").put("capacity", 40).put("creator_id", JSONObject.NULL).put("university_id", campusId)).getString("id")
        val me = signedIn("ada")
        val screen = launch()
        screen.await("What's happening around you?")
        screen.clickDescribed("Campus")
        screen.click("Events")
        screen.scrollTo("Welcome picnic")
        screen.click("I'm going")
        screen.await("Leave event")
        val member = server.table("plan_members").rows().single()
        assertEquals(plan, member.getString("plan_id"))
        assertEquals(me, member.getString("user_id"))
        assertEquals("going", member.getString("status"))
    }

    @Test
    fun aStudentJoinsACommunityFromItsPage() {
        val club = server.table("communities").insert(JSONObject().put("name", "Chess club").put("description", "Weekly games")
            .put("icon_url", JSONObject.NULL).put("university_id", campusId)).getString("id")
        val me = signedIn("ada")
        val screen = launch()
        screen.await("What's happening around you?")
        screen.clickDescribed("Campus")
        screen.click("Communities")
        screen.click("Chess club")
        screen.click("Join the circle")
        screen.await("Post to group")
        val member = server.table("community_members").rows().single()
        assertEquals(club, member.getString("community_id"))
        assertEquals(me, member.getString("user_id"))
    }
}
