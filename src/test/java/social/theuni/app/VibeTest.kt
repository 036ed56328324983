/*
 * Tests the Vibe feature through the screen. Other students and their Vibe cards are seeded
 * straight into the server's prom_profiles and vibe_preferences tables, ada signs in on the
 * device, and openVibe reaches the Vibe screen from the Home tab's shortcut. Tests press buttons
 * by label, and most then wait with until for the rows the press writes to prom_requests,
 * prom_profiles, reports or social_blocks. The form tests pick a birth date through the date
 * picker by the labels dayLabel builds, then save with finishVibeForm.
 */
package social.theuni.app

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class VibeTest : ScreenTest() {
    /** [name]'s account with a display name and an enabled Vibe card with [intro]; returns its id. */
    private fun vibeStudent(name: String, displayName: String, intro: String): String =
        student(name).also { id ->
            editProfile(id) { it.put("display_name", displayName) }
            vibeCard(id, intro)
        }

    /** An enabled Vibe card for [id] on the server, seen by its own campus, born 2000-01-01. */
    private fun vibeCard(id: String, intro: String = "Hi") {
        server.table("prom_profiles").insert(JSONObject().put("user_id", id).put("enabled", true).put("prompt", intro)
            .put("interests", JSONArray().put("coffee")).put("photo_url", JSONObject.NULL))
        // The fixed birth year 2000 keeps the card's owner over 18. The scope is the owner's own
        // campus, with no other university listed.
        server.table("vibe_preferences").insert(JSONObject().put("user_id", id).put("birth_date", "2000-01-01").put("scope", "campus")
            .put("university_ids", JSONArray()))
    }

    /** The Vibe screen, opened from its shortcut on the Home tab. */
    private fun openVibe(): Screen {
        val screen = launch()
        // scrollTo scrolls every scrollable list down by 200 per step until the label shows, so
        // the shortcut is composed before the click.
        screen.scrollTo("Vibe · 18+")
        screen.click("Vibe · 18+")
        return screen
    }

    @Test
    fun aStudentSendsAVibeInvitationToACandidate() {
        val grace = vibeStudent("grace", "Grace Hopper", "Coffee and code?")
        val me = signedIn("ada")
        // Unlike the form tests, these tests give ada an enabled card of her own.
        vibeCard(me)
        val screen = openVibe()
        screen.scrollTo("Coffee and code?")
        screen.click("Send invitation")
        screen.until { server.table("prom_requests").rows().isNotEmpty() }
        // single() fails unless exactly one request row exists, so one press must send exactly one
        // invitation.
        val sent = server.table("prom_requests").rows().single()
        assertEquals(me, sent.getString("sender_id"))
        assertEquals(grace, sent.getString("recipient_id"))
        assertEquals("pending", sent.getString("status"))
    }

    @Test
    fun aStudentAcceptsAVibeInvitation() {
        val alan = vibeStudent("alan", "Alan Turing", "Chess at the library?")
        val me = signedIn("ada")
        vibeCard(me)
        server.table("prom_requests").insert(JSONObject().put("sender_id", alan).put("recipient_id", me).put("status", "pending"))
        val screen = openVibe()
        screen.scrollTo("Accept")
        screen.click("Accept")
        screen.until { server.table("prom_requests").rows().single().getString("status") == "accepted" }
        screen.await("Invitation accepted")
    }

    @Test
    fun aStudentPausesVibe() {
        val me = signedIn("ada")
        vibeCard(me)
        val screen = openVibe()
        screen.click("Edit preferences")
        screen.scrollTo("Pause / leave")
        screen.click("Pause / leave")
        // The pause is seen on the server as enabled turning false on ada's only card row.
        screen.until { !server.table("prom_profiles").rows().single().getBoolean("enabled") }
        screen.await("Your choice, your pace")
    }

    @Test
    fun theVibeCardsPauseLeavePausesVibe() {
        val me = signedIn("ada")
        vibeCard(me)
        val screen = openVibe()
        screen.click("Pause / leave")
        // Pausing from the card asks for a confirmation first, unlike pausing from the preferences
        // form in the test above.
        screen.click("Confirm")
        screen.until { !server.table("prom_profiles").rows().single().getBoolean("enabled") }
        screen.await("Your choice, your pace")
    }

    @Test
    fun aStudentReportsAndBlocksACandidate() {
        val grace = vibeStudent("grace", "Grace Hopper", "Coffee and code?")
        val me = signedIn("ada")
        vibeCard(me)
        val screen = openVibe()
        screen.scrollTo("Coffee and code?")
        screen.click("Report")
        // The dialog is expected to name the candidate as Grace, taken from the display name Grace
        // Hopper.
        screen.await("Report Grace")
        screen.click("Spam or scam")
        screen.click("Send report")
        val report = sentReport(screen)
        // The Spam or scam choice is expected to arrive on the server as the reason spam.
        assertEquals(listOf(me, grace, "spam"), listOf(report.getString("reporter_id"), report.getString("target_id"), report.getString("reason")))
        screen.await("Report sent to the review team.")
        screen.click("Block")
        screen.click("Block account")
        screen.until { server.table("social_blocks").rows().isNotEmpty() }
        val block = server.table("social_blocks").rows().single()
        assertEquals(listOf(me, grace), listOf(block.getString("owner_id"), block.getString("target_id")))
        screen.await("Account blocked")
    }

    /** The Vibe form opened with "Explore Vibe", the date picker opened from the date of birth card. */
    private fun openVibeFormDatePicker(): Screen {
        val screen = openVibe()
        screen.click("Explore Vibe")
        screen.click("Choose date")
        return screen
    }

    /** The intro typed, consent ticked, then saved. */
    private fun finishVibeForm(screen: Screen) {
        screen.type("A little about you", "Up for coffee after class")
        screen.scrollTo("I am 18 or older and explicitly choose to join Vibe with these visibility preferences.")
        // click finds the checkbox by text held in the node or in a child, so the whole consent
        // sentence must match exactly.
        screen.click("I am 18 or older and explicitly choose to join Vibe with these visibility preferences.")
        screen.scrollTo("Save & enable Vibe")
        screen.click("Save & enable Vibe")
    }

    @Test
    fun theConsentTextShowsBesideItsCheckbox() {
        signedIn("ada")
        val screen = openVibe()
        screen.click("Explore Vibe")
        val consent = "I am 18 or older and explicitly choose to join Vibe with these visibility preferences."
        screen.scrollTo(consent)
        val text = screen.bounds(consent)
        // bounds gives an empty rect for a node laid out with no room, so a zero width or height
        // means the text was squeezed out beside its checkbox.
        assertTrue("the consent text takes no room: $text", text.width > 0f && text.height > 0f)
    }

    @Test
    fun aStudentUnder18IsRefusedVibe() {
        signedIn("ada")
        val screen = openVibeFormDatePicker()
        // The first of this month: a birth date under 18.
        screen.click(dayLabel(LocalDate.now().withDayOfMonth(1)))
        screen.click("Done")
        finishVibeForm(screen)
        // The refusal text must show within 15 s or scrollTo fails. The empty tables then show
        // nothing was saved.
        screen.scrollTo("Vibe is for students aged 18 or older. Enter your date of birth as YYYY-MM-DD.")
        assertEquals(0, server.table("prom_profiles").rows().size)
        assertEquals(0, server.table("vibe_preferences").rows().size)
    }

    @Test
    fun anAdultSetsUpAVibeProfile() {
        val me = signedIn("ada")
        val screen = openVibeFormDatePicker()
        // The year list opens from the month shown; 2000 is above this year.
        val born = LocalDate.now().withYear(2000).withDayOfMonth(1)
        // The picker's header is found by the current month and year in US English, the same
        // locale dayLabel uses for days.
        screen.click(LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)))
        // A step of -200 scrolls each list up by 200 at a time.
        screen.scrollTo("Navigate to year 2000", -200f)
        screen.click("Navigate to year 2000")
        screen.click(dayLabel(born))
        screen.click("Done")
        // This pattern has no locale, so the expected text follows the JVM's default locale,
        // unlike dayLabel.
        screen.await(born.format(DateTimeFormatter.ofPattern("d MMM yyyy")))
        finishVibeForm(screen)
        screen.until { server.table("prom_profiles").rows().isNotEmpty() }
        val card = server.table("prom_profiles").rows().single()
        assertEquals(me, card.getString("user_id"))
        assertEquals(true, card.getBoolean("enabled"))
        assertEquals("Up for coffee after class", card.getString("prompt"))
        screen.await("Open to invitations")
        // LocalDate.toString gives ISO yyyy-MM-dd, the form this check expects the server to
        // store.
        assertEquals(born.toString(), server.table("vibe_preferences").rows().single().getString("birth_date"))
    }

    /** How the date picker names a day. */
    private fun dayLabel(day: LocalDate): String = day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))
}
