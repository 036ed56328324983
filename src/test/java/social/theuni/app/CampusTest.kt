package social.theuni.app

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class CampusTest : ScreenTest() {
    @Test
    fun theCampusTabOpensCampusBuzzWithItsPosts() {
        val author = student("bea")
        server.table("campus_buzz_posts").insert(JSONObject().put("author_id", author).put("university_id", campusId).put("body", "Library is packed today")
            .put("is_anonymous", true).put("has_image", false).put("published_at", "2026-01-01T10:00:00Z").put("deleted_at", JSONObject.NULL))
        signedIn("ada")
        val screen = launch()
        screen.click("Campus")
        screen.click("Campus Buzz")
        screen.await("Library is packed today")
    }
}
