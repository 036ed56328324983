package social.theuni.app

import org.json.JSONObject
import org.junit.Test

class PeopleTest : ScreenTest() {
    /** [name]'s account on the server with a display name and course filled in; returns its id. */
    private fun namedStudent(name: String, displayName: String, course: String): String {
        val id = student(name)
        val profiles = server.table("profiles")
        val rows = profiles.rows()
        profiles.clear()
        for (row in rows) profiles.insert(if (row.getString("id") == id) row.put("display_name", displayName).put("course", course) else row)
        return id
    }

    @Test
    fun thePeopleTabFindsAStudentOnTheCampus() {
        namedStudent("grace", "Grace Hopper", "Computer Science")
        signedIn("ada")
        val screen = launch()
        screen.click("People")
        println("SCREEN: " + screen.texts())
        screen.await("Grace Hopper")
    }
}
