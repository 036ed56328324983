package social.theuni.app

import org.json.JSONObject
import org.junit.Test

class FeedTest : ScreenTest() {
    @Test
    fun aPostByAnotherStudentOnTheCampusShowsInTheHomeFeed() {
        val ben = student("ben")
        server.table("posts").insert(JSONObject().put("author_id", ben).put("university_id", campusId).put("body", "Study group at the library tonight"))
        signedIn("ada")
        val screen = launch()
        screen.await("Study group at the library tonight")
    }
}
