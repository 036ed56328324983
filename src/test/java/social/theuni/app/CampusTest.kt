/*
 * Exercises the Campus tab's Buzz, Events and Communities sections through the UI. Each test seeds
 * rows straight into the replacement server's tables, signs Ada in, opens a section with campus(),
 * which waits for the Home greeting before switching tabs, and then checks both the screen texts
 * and the rows the app writes back, such as campus_buzz_posts, plan_members and community_members.
 */
package social.theuni.app

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.temporal.ChronoUnit

class CampusTest : ScreenTest() {
    @Test
    fun theCampusTabOpensCampusBuzzWithItsPosts() {
        buzz(student("bea"), "Library is packed today")
        signedIn("ada")
        val screen = campus("Campus Buzz")
        screen.scrollTo("Library is packed today")
    }

    @Test
    fun aStudentPostsATextBuzz() {
        val me = signedIn("ada")
        val screen = campus("Campus Buzz")
        // The composer field is found by its placeholder text.
        screen.type("Leave something kind, useful or real…", "Who has notes for Chem 101?")
        screen.click("Post to campus")
        // The field holds the text until the post is made: wait for the server, then find it in the list.
        screen.until { server.table("campus_buzz_posts").rows().isNotEmpty() }
        screen.scrollTo("Who has notes for Chem 101?")
        // single() also checks that one tap made exactly one post.
        val stored = server.table("campus_buzz_posts").rows().single()
        assertEquals("Who has notes for Chem 101?", stored.getString("body"))
        assertEquals(me, stored.getString("author_id"))
        assertEquals(false, stored.isNull("published_at"))
    }

    @Test
    fun aStudentJoinsAnUpcomingEvent() {
        val plan = picnic()
        val me = signedIn("ada")
        val screen = campus("Events")
        screen.scrollTo("Welcome picnic")
        screen.click("I'm going")
        // The button turning into Leave event shows the join took; only then is the membership row
        // read.
        screen.await("Leave event")
        val member = server.table("plan_members").rows().single()
        assertEquals(plan, member.getString("plan_id"))
        assertEquals(me, member.getString("user_id"))
        assertEquals("going", member.getString("status"))
    }

    @Test
    fun aStudentJoinsACommunityFromItsPage() {
        val club = community("Chess club")
        val me = signedIn("ada")
        val screen = campus("Communities")
        screen.click("Chess club")
        screen.click("Join the circle")
        // Post to group shows once Ada is a member.
        screen.await("Post to group")
        val member = server.table("community_members").rows().single()
        assertEquals(club, member.getString("community_id"))
        assertEquals(me, member.getString("user_id"))
    }

    /** An event on the campus in two days; returns its id. */
    private fun picnic(): String = server.table("plans").insert(JSONObject().put("title", "Welcome picnic").put("details", "Bring a snack")
        .put("kind", "social").put("starts_at", Instant.now().plus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString())
        .put("meeting_point", "Main lawn").put("capacity", 40).put("creator_id", JSONObject.NULL).put("university_id", campusId)).getString("id")

    /** A community on the campus; returns its id. */
    private fun community(name: String): String = server.table("communities").insert(JSONObject().put("name", name).put("description", "Weekly games")
        .put("icon_url", JSONObject.NULL).put("university_id", campusId)).getString("id")

    /** A Buzz post by [authorId] on the campus, published; returns its id. */
    private fun buzz(authorId: String, body: String): String = server.table("campus_buzz_posts").insert(JSONObject().put("author_id", authorId)
        .put("university_id", campusId).put("body", body).put("is_anonymous", true).put("has_image", false)
        .put("published_at", "2026-01-01T10:00:00Z").put("deleted_at", JSONObject.NULL)).getString("id")

    /** The app started and [section] opened from the Campus tab. */
    private fun campus(section: String): Screen = launch().also { screen ->
        screen.await("What's happening around you?")
        // The Campus tab is found by its content description, the section by its visible label.
        screen.clickDescribed("Campus")
        screen.click(section)
    }

    @Test
    fun aCommunityPageShowsThePostsMadeInIt() {
        val club = community("Chess club")
        val bea = student("bea")
        // The post is tied to the community through community_id as well as to the campus.
        server.table("posts").insert(JSONObject().put("author_id", bea).put("university_id", campusId).put("community_id", club)
            .put("body", "Blitz night on Friday").put("topic", "general"))
        signedIn("ada")
        val screen = campus("Communities")
        screen.click("Chess club")
        screen.scrollTo("Blitz night on Friday")
    }

    @Test
    fun aMemberLeavesACommunityFromItsPage() {
        val club = community("Chess club")
        val me = signedIn("ada")
        // The membership is seeded so the page opens with the Joined button, which leaves when
        // tapped.
        server.table("community_members").insert(JSONObject().put("community_id", club).put("user_id", me))
        val screen = campus("Communities")
        screen.click("Chess club")
        screen.click("Joined")
        screen.await("Join the circle")
        // Leaving deletes the membership row outright.
        assertTrue(server.table("community_members").rows().isEmpty())
    }

    @Test
    fun aStudentPostsABuzzWithAPhoto() {
        val me = signedIn("ada")
        // A blank 40 by 30 image, PNG-encoded; PNG is lossless, so the quality of 100 has no
        // effect.
        val photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        val bytes = java.io.ByteArrayOutputStream().also { photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val screen = campus("Campus Buzz")
        screen.click("Add photo")
        pickPhoto(screen, "photo.png", bytes)
        // The button is tapped only once it has turned enabled after the photo was picked.
        screen.until { screen.enabled("Post to campus") }
        screen.click("Post to campus")
        // The wait is on a set published_at, not on any row, so the checks below read the finished
        // post.
        screen.until { server.table("campus_buzz_posts").rows().any { !it.isNull("published_at") } }
        val stored = server.table("campus_buzz_posts").rows().single()
        assertEquals(me, stored.getString("author_id"))
        // has_image is the only trace of the photo checked here.
        assertEquals(true, stored.getBoolean("has_image"))
    }

    @Test
    fun aBuzzKeepsOnlyItsFirstThousandCharacters() {
        signedIn("ada")
        val screen = campus("Campus Buzz")
        // 1,001 characters are typed, one past the limit.
        screen.type("Leave something kind, useful or real…", "a".repeat(1001))
        // The field keeps the first 1,000 characters (the server refuses longer posts).
        screen.await("a".repeat(1000))
        screen.click("Post to campus")
        screen.until { server.table("campus_buzz_posts").rows().isNotEmpty() }
        // The stored body is cut at 1,000 as well: of 1,001 typed, one is dropped.
        assertEquals(1000, server.table("campus_buzz_posts").rows().single().getString("body").length)
    }

    @Test
    fun aStudentDiscardsABuzzDraft() {
        signedIn("ada")
        val screen = campus("Campus Buzz")
        screen.type("Leave something kind, useful or real…", "Half a thought")
        // Discard draft asks first; Discard confirms.
        screen.click("Discard draft")
        screen.click("Discard")
        screen.await("Draft discarded.")
        // The text is gone from the screen and nothing reached the server.
        assertTrue("Half a thought" !in screen.texts())
        assertTrue(server.table("campus_buzz_posts").rows().isEmpty())
    }

    @Test
    fun aStudentOpensABuzzThreadAndReplies() {
        val post = buzz(student("bea"), "Library is packed today")
        signedIn("ada")
        val screen = campus("Campus Buzz")
        screen.scrollTo("Library is packed today")
        // A post without replies shows 0 replies, and tapping it opens the thread.
        screen.click("0 replies")
        screen.type("Reply to this discussion", "Try the third floor")
        screen.click("Post public reply")
        screen.until { server.table("campus_buzz_replies").rows().isNotEmpty() }
        val reply = server.table("campus_buzz_replies").rows().single()
        assertEquals(post, reply.getString("post_id"))
        assertEquals("Try the third floor", reply.getString("body"))
        // The reply also shows in the open thread.
        screen.scrollTo("Try the third floor")
    }

    @Test
    fun aStudentReportsAnotherStudentsBuzz() {
        val post = buzz(student("bea"), "Library is packed today")
        val me = signedIn("ada")
        val screen = campus("Campus Buzz")
        screen.scrollTo("Library is packed today")
        screen.click("Report")
        screen.click("Spam or scam")
        screen.click("Send report")
        val report = sentReport(screen)
        // The label Spam or scam is stored as the reason key spam.
        assertEquals(listOf(me, post, "spam"), listOf(report.getString("reporter_id"), report.getString("target_id"), report.getString("reason")))
        screen.await("Report sent to the review team.")
    }

    @Test
    fun anEventOpensWithItsDetailsAndWhoIsGoing() {
        val plan = picnic()
        val bea = student("bea")
        editProfile(bea) { it.put("display_name", "Bea Lin") }
        // Bea is seeded as going so the event has someone to list.
        server.table("plan_members").insert(JSONObject().put("plan_id", plan).put("user_id", bea).put("status", "going"))
        signedIn("ada")
        val screen = campus("Events")
        // Opening the event shows its meeting point, the Going status and Bea's display name.
        screen.click("Details & people")
        screen.await("Main lawn")
        screen.await("Going")
        screen.await("Bea Lin")
    }
}
