/*
 * Drives the People tab and a student's profile through the launched screen, then checks what the
 * screen shows or which rows the server's tables hold. Most tests start from searchForGrace. It
 * seeds two named students on the campus, signs ada in and leaves the People tab filtered to
 * grace. It also fills the ada and grace fields that later assertions compare with row ids. Tests
 * that change the server after the search make the change before the affected view opens or
 * reloads, so that view loads the new data.
 */
package social.theuni.app

import android.os.Looper
import java.time.Duration
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PeopleTest : ScreenTest() {
    /**
     * Set only by searchForGrace. A test that skips it must not read these fields, or lateinit
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ada: String
    private lateinit var grace: String

    /** [name]'s account on the server with a display name and course filled in; returns its id. */
    private fun namedStudent(name: String, displayName: String, course: String): String =
        student(name).also { id -> editProfile(id) { it.put("display_name", displayName).put("course", course) } }


    /** Ada signed in, on the People tab with "Grace" typed into its search; Grace and Alan study on the campus. */
    private fun searchForGrace(): Screen {
        // Both students are seeded before signedIn and launch, so the first search the screen runs
        // can already find them.
        grace = namedStudent("grace", "Grace Hopper", "Computer Science")
        namedStudent("alan", "Alan Turing", "Mathematics")
        ada = signedIn("ada")
        val screen = launch()
        // The home screen has loaded the signed-in student (its campus suggestions show) before the tab is switched.
        screen.await("People to get to know")
        screen.click("People")
        screen.type("Name, course or interest", "Grace")
        // Awaiting the result, not just typing, means the search has answered before a test clicks
        // or asserts on it.
        screen.await("Grace Hopper")
        return screen
    }

    @Test
    fun thePeopleTabFindsAStudentOnTheCampusByName() {
        val screen = searchForGrace()
        // Neither Alan's name nor his course "Mathematics" contains "Grace", so his absence shows
        // the query filters the campus instead of listing it whole. The texts dump is the failure
        // message.
        assertFalse(screen.texts().toString(), "Alan Turing" in screen.texts())
    }

    @Test
    fun aStudentsProfileShowsTheirNameAndDetails() {
        val screen = searchForGrace()
        screen.click("Grace Hopper")
        // "@grace" appears only on the profile, while "Grace Hopper" is already on the search
        // results, so the handle is what proves the profile opened.
        screen.await("@grace")
        assertTrue(screen.texts().toString(), "Grace Hopper" in screen.texts())
        assertTrue(screen.texts().toString(), "Computer Science" in screen.texts())
    }

    @Test
    fun followingFromTheProfileStoresTheFollow() {
        val screen = searchForGrace()
        screen.click("Grace Hopper")
        screen.await("@grace")
        screen.click("Follow")
        // "Following" is also the profile's count label, so the follow request itself is waited for.
        screen.until { server.table("profile_follows").rows().isNotEmpty() }
        val follows = server.table("profile_follows").rows()
        // Exactly one row, so a click that stored the follow twice fails here.
        assertEquals(1, follows.size)
        assertEquals(ada, follows[0].getString("follower_id"))
        assertEquals(grace, follows[0].getString("following_id"))
    }

    @Test
    fun aStudentWhoTakesOnlyRequestsGetsAMessageRequestFromTheirProfile() {
        val screen = searchForGrace()
        // Changed after the search but before the profile opens, so the profile loads the new
        // policy and offers the request option clicked below.
        editProfile(grace) { it.put("message_policy", "requests") }
        screen.click("Grace Hopper")
        screen.await("@grace")
        screen.click("Message")
        screen.click("Send a message request")
        screen.until { server.table("message_requests").rows().any { it.getString("sender_id") == ada && it.getString("recipient_id") == grace } }
        // single() also fails if more than one request was stored, not only if the status differs.
        assertEquals("pending", server.table("message_requests").rows().single().getString("status"))
    }

    @Test
    fun unfollowingFromTheProfileDropsTheFollow() {
        val screen = searchForGrace()
        // Inserted before the profile opens, so its follow button loads as "Following", and that
        // is the label clicked to unfollow.
        server.table("profile_follows").insert(JSONObject().put("follower_id", ada).put("following_id", grace))
        screen.click("Grace Hopper")
        screen.await("@grace")
        screen.click("Following")
        // until, not an assertion, because the delete reaches the server only after the click is
        // handled.
        screen.until { server.table("profile_follows").rows().isEmpty() }
    }

    @Test
    fun aBlankSearchListsTheCampusStudents() {
        namedStudent("grace", "Grace Hopper", "Computer Science")
        namedStudent("alan", "Alan Turing", "Mathematics")
        signedIn("ada")
        val screen = launch()
        screen.await("People to get to know")
        screen.click("People")
        // Nothing typed: the campus's students are listed under the People tab's search field.
        screen.await("Your people are out there.")
        // The home screen's suggestions heading must be gone, which shows the tab really switched
        // and is not just overlaid.
        assertFalse(screen.texts().toString(), "People to get to know" in screen.texts())
        screen.await("Alan Turing")
        // Grace's row may lie outside the visible part of the list, so it is scrolled to instead
        // of awaited.
        screen.scrollTo("Grace Hopper")
    }

    @Test
    fun morePeopleLeaveOutAStudentTheListAlreadyShows() {
        // %02d pads the number, for example 5 gives "Student 05", so the names sort in the same
        // order as i: Student 01 through Student 25.
        for (i in 1..25) namedStudent("s$i", "Student %02d".format(i), "History")
        signedIn("ada")
        val screen = launch()
        screen.await("People to get to know")
        screen.click("People")
        screen.await("Student 01")
        // A newcomer listed first moves everyone down one place, so the next page starts with the last student shown.
        namedStudent("aaron", "Aaron Newcomer", "History")
        // "More students" sits below the first page, so it is scrolled into view before the click.
        screen.scrollTo("More students")
        screen.click("More students")
        val vm = (screen.activity as MainActivity).viewModel
        // The load must finish and the list must pass 24 entries, which shows the next page was
        // appended.
        screen.until { !vm.stateReader.value.loadingPeople && vm.stateReader.value.people.size > 24 }
        // The cast treats every entry as a Student. The test passes only if no id appears twice,
        // so the student pushed down by the newcomer must not be listed twice.
        val ids = vm.stateReader.value.people.map { (it as app.social.Student).id }
        assertEquals(ids.distinct().size, ids.size)
        // Student 25 comes after the first page, so finding it shows the appended page reached the
        // end.
        screen.scrollTo("Student 25")
    }

    @Test
    fun thePeopleTabFiltersByAnotherUniversity() {
        namedStudent("grace", "Grace Hopper", "Computer Science")
        // A second active university with the email domain other.edu; the account signed in below
        // with that domain belongs to it.
        server.table("universities").insert(JSONObject().put("name", "Other University").put("is_active", true).put("email_domains", org.json.JSONArray().put("other.edu")))
        // signIn answers with a JSON whose user object holds the new account's id.
        val linus = server.signIn("linus@other.edu").getJSONObject("user").getString("id")
        // The display name is the text awaited once that university is chosen.
        editProfile(linus) { it.put("display_name", "Linus Torvalds").put("audience", "students") }
        signedIn("ada")
        val screen = launch()
        screen.await("People to get to know")
        screen.click("People")
        screen.await("Grace Hopper")
        screen.click("Choose university")
        screen.click("Other University")
        screen.await("Linus Torvalds")
        // until, because the campus list with Grace is replaced only once the other university's
        // load finishes.
        screen.until { "Grace Hopper" !in screen.texts() }
    }

    @Test
    fun reportingAStudentFromTheProfileStoresTheReport() {
        val screen = searchForGrace()
        screen.click("Grace Hopper")
        screen.await("@grace")
        screen.clickDescribed("Profile options")
        screen.click("Report student")
        screen.await("Report Grace")
        screen.click("Spam or scam")
        screen.type("Details (optional)", "Sells essays")
        screen.click("Send report")
        val report = sentReport(screen)
        assertEquals(ada, report.getString("reporter_id"))
        assertEquals("student", report.getString("target_type"))
        assertEquals(grace, report.getString("target_id"))
        // The "Spam or scam" option is stored under the reason code "spam", while the typed
        // details are stored as they were entered.
        assertEquals("spam", report.getString("reason"))
        assertEquals("Sells essays", report.getString("details"))
    }

    @Test
    fun blockingAStudentFromTheProfileStoresTheBlock() {
        val screen = searchForGrace()
        screen.click("Grace Hopper")
        screen.await("@grace")
        screen.clickDescribed("Profile options")
        // This opens only the confirmation; nothing is stored until its button is pressed.
        screen.click("Block account")
        // The confirm dialog's button of the same name.
        screen.click("Block account")
        screen.until { server.table("social_blocks").rows().isNotEmpty() }
        val block = server.table("social_blocks").rows().single()
        assertEquals(ada, block.getString("owner_id"))
        assertEquals(grace, block.getString("target_id"))
        // The notice is checked after the row exists, so the test does not stop at a message shown
        // before the block was saved.
        screen.await("Account blocked")
    }

    @Test
    fun aStudentsFollowersAndFollowingShowInTheirConnections() {
        val screen = searchForGrace()
        // searchForGrace keeps only grace's id, so alan's id is looked up by username in the
        // profiles table.
        val alan = server.table("profiles").rows().first { it.getString("username") == "alan" }.getString("id")
        // alan follows grace and grace follows ada, so Followers should show only Alan and
        // Following only Ada.
        server.table("profile_follows").insert(JSONObject().put("follower_id", alan).put("following_id", grace))
        server.table("profile_follows").insert(JSONObject().put("follower_id", grace).put("following_id", ada))
        // Without a display name ada's row would have no "Ada Lovelace" text for the Following
        // list to show.
        editProfile(ada) { it.put("display_name", "Ada Lovelace") }
        screen.click("Grace Hopper")
        screen.await("@grace")
        screen.click("Followers")
        screen.await("Grace's connections")
        screen.await("Alan Turing")
        assertFalse(screen.texts().toString(), "Ada Lovelace" in screen.texts())
        // The sheet's switch, its second option.
        screen.click("Following")
        screen.await("Ada Lovelace")
        assertFalse(screen.texts().toString(), "Alan Turing" in screen.texts())
    }

    @Test
    fun anOpenConnectionsSheetWhoseProfileIsGoneShowsThemUnavailableOnItsNextReload() {
        val screen = searchForGrace()
        screen.click("Grace Hopper")
        screen.await("@grace")
        screen.click("Followers")
        screen.await("Grace's connections")
        // Grace's profile goes while the sheet is open: the reload 25 s on is answered with 404.
        val profiles = server.table("profiles")
        // The table is emptied and refilled with every row but grace's, so only her profile
        // disappears.
        val rest = profiles.rows().filter { it.getString("id") != grace }
        profiles.clear()
        rest.forEach { profiles.insert(it) }
        // Advancing the main looper by 25 s runs the sheet's timed reload without waiting in real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
        screen.await("Connections unavailable")
    }
}
