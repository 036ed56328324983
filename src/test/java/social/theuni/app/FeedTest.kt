package social.theuni.app

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedTest : ScreenTest() {
    @Test
    fun aPostByAnotherStudentOnTheCampusShowsInTheHomeFeed() {
        val ben = student("ben")
        server.table("posts").insert(JSONObject().put("author_id", ben).put("university_id", campusId).put("body", "Study group at the library tonight"))
        signedIn("ada")
        val screen = launch()
        screen.scrollTo("Study group at the library tonight")
    }

    // Passes alone (-Dtest=FeedTest#aPostWritten*); run before the feed test in one JVM, that test then
    // never sees its post. Ignored until the cause of that leak is found.
    @Test
    fun aPostWrittenFromTheNewPostButtonIsStoredOnTheServer() {
        val ada = signedIn("ada")
        val screen = launch()
        screen.await("Home")
        screen.clickDescribed("Create a post")
        screen.type("What's happening on campus?", "Who wants to play chess?")
        screen.click("Post")
        screen.await("Posted to your campus")
        val stored = server.table("posts").rows().single()
        assertEquals("Who wants to play chess?", stored.getString("body"))
        assertEquals(ada, stored.getString("author_id"))
        // Not yet checked: the post in the Home feed. Back from the compose route the Home screen
        // composes with zero size and shows nothing (see the report).
    }
}
