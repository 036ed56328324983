/*
 * Tests the Tokenmaxxing leaderboard by seeding accounts and daily token_usage rows in the
 * server's tables, then opening the screen from Home and reading what it shows. The named and
 * usage helpers only write server rows, so each test seeds them before signedIn and
 * openLeaderboard bring up the app. The first test switches period and campus tabs and checks who
 * appears on each. The second generates a connection code and checks that the one stored row
 * matches the code shown.
 */
package social.theuni.app

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneOffset

class LeaderboardTest : ScreenTest() {
    /** [name]'s account with a display name; returns its id. */
    private fun named(name: String, displayName: String, email: String = "$name@example.edu"): String =
        server.signIn(email).getJSONObject("user").getString("id").also { id -> editProfile(id) { it.put("display_name", displayName) } }

    /** [tokens] counted for [id] on the day [daysAgo] days before today. */
    private fun usage(id: String, daysAgo: Long, tokens: Long) {
        // Days are taken on the UTC calendar, so daysAgo 3 lands three UTC days back whatever the
        // machine's zone.
        val day = LocalDate.now(ZoneOffset.UTC).minusDays(daysAgo)
        // synced_at is noon of that same day, so the timestamp and the day column agree.
        server.table("token_usage").insert(JSONObject().put("user_id", id).put("day", day.toString()).put("tokens", tokens)
            .put("synced_at", "${day}T12:00:00Z"))
    }

    /** The Tokenmaxxing screen, opened from its shortcut on the Home tab. */
    private fun openLeaderboard(): Screen {
        val screen = launch()
        screen.scrollTo("Tokenmaxxing")
        screen.click("Tokenmaxxing")
        return screen
    }

    @Test
    fun theLeaderboardRanksByPeriodAndByCampus() {
        // Linus's other.edu address ties him to this second campus, apart from the example.edu
        // students.
        server.table("universities").insert(JSONObject().put("name", "Other College").put("is_active", true).put("email_domains", JSONArray().put("other.edu")))
        val grace = named("grace", "Grace Hopper")
        val alan = named("alan", "Alan Turing")
        val linus = named("linus", "Linus Torvalds", "linus@other.edu")
        // Grace counts today (500), Alan three days back (900) and Linus thirty days back (2000):
        // Today shows only Grace, 7 days adds Alan, and only All time reaches Linus.
        usage(grace, 0, 500)
        usage(alan, 3, 900)
        usage(linus, 30, 2000)
        // Ada, who views the board, has no usage of her own.
        signedIn("ada")
        val screen = openLeaderboard()
        screen.click("Today")
        screen.await("Tokens · today")
        screen.await("Grace Hopper")
        // The failure message lists every text on screen.
        assertFalse(screen.texts().toString(), "Alan Turing" in screen.texts())
        screen.click("7 days")
        screen.await("Tokens · last 7 days")
        screen.await("Alan Turing")
        assertFalse(screen.texts().toString(), "Linus Torvalds" in screen.texts())
        screen.click("All time")
        screen.await("All-time score")
        screen.await("Linus Torvalds")
        screen.click("My university")
        // The campus board keeps the global ranks: Linus (another campus) is #1.
        screen.until { "Linus Torvalds" !in screen.texts() && "#2" in screen.texts() }
        // All time orders Linus 2000, Alan 900 and Grace 500, so Grace keeps #3 on the campus
        // board and is reached by scrolling.
        screen.scrollTo("Grace Hopper")
    }

    @Test
    fun aStudentGetsALaptopConnectionCode() {
        val me = signedIn("ada")
        val screen = openLeaderboard()
        screen.await("The board is open")
        screen.scrollTo("Generate connection code")
        screen.click("Generate connection code")
        screen.until { server.table("token_connection_codes").rows().isNotEmpty() }
        // single() also checks that the tap stored exactly one code.
        val stored = server.table("token_connection_codes").rows().single()
        assertEquals(me, stored.getString("user_id"))
        screen.await(stored.getString("code"))
        screen.await("Expires in 9 min")
    }
}
