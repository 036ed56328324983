/*
 * Tests the new-post composer end to end as Ada. composer() opens it from Home and waits for the
 * view model's draftReady; the tests then type, pick photos or fill in a poll, and publish()
 * presses Post and returns the single row the server then holds in posts. Drafts are checked
 * across Back with its leave prompt and across an activity restart, and refusals by an empty posts
 * table.
 */
package social.theuni.app

import org.json.JSONObject
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The new-post screen, opened from the Home tab's "Create a post" button, as Ada. */
class ComposeTest : ScreenTest() {
    /** Ada signed in, on the new-post screen with its draft ready for typing. */
    private fun composer(): Screen = launch().also { screen ->
        screen.await("What's happening around you?")
        // Create a post is found by its content description.
        screen.clickDescribed("Create a post")
        screen.await("What's happening on campus?")
        // draftReady is read from the view model; typing begins only once it is set.
        screen.until { (screen.activity as MainActivity).viewModel.stateReader.value.draftReady }
    }

    /**
     * Calls the activity's back dispatcher, as the system Back gesture does.
     */
    private fun back(screen: Screen) = (screen.activity as MainActivity).onBackPressedDispatcher.onBackPressed()

    /** Post pressed; the one post the server then holds. */
    private fun publish(screen: Screen): JSONObject {
        screen.click("Post")
        // The wait is on the server, not the screen; single() below also fails if more than one
        // post was made.
        screen.until { server.table("posts").rows().isNotEmpty() }
        return server.table("posts").rows().single()
    }

    /** A draft of [text] with the photo lake.png ([png]) attached. */
    private fun draftWithPhoto(screen: Screen, text: String) {
        screen.type("What's happening on campus?", text)
        screen.click("Photo / GIF")
        pickPhoto(screen, "lake.png", png)
        // The remove button for attachment 1 shows the photo has been added.
        screen.await("Remove attachment 1")
    }

    /** The new-post screen with a half-written draft, left with Back: the leave-draft prompt is up. */
    private fun draftLeft(): Screen = composer().also { screen ->
        screen.type("What's happening on campus?", "Half a thought about")
        // Back with unsent text raises the leave prompt instead of leaving.
        back(screen)
    }

    @Test
    fun aPostIsPublishedUnderTheTopicChosenForIt() {
        val ada = signedIn("ada")
        val screen = composer()
        screen.type("What's happening on campus?", "Anyone driving to the city on Friday?")
        // The topic chip shows its label, General; the stored value is the lowercase key commute.
        screen.click("Topic: General")
        screen.click("Commute")
        screen.await("Topic: Commute")
        val stored = publish(screen)
        assertEquals(listOf(ada, "Anyone driving to the city on Friday?", "commute"),
            listOf(stored.getString("author_id"), stored.getString("body"), stored.getString("topic")))
        screen.await("Posted to your campus")
    }

    @Test
    fun anEmptyPostCannotBePublished() {
        signedIn("ada")
        val screen = composer()
        // Post is disabled while the field is empty.
        assertFalse(screen.enabled("Post"))
        // Spaces alone are no post either.
        screen.type("What's happening on campus?", "   ")
        assertFalse(screen.enabled("Post"))
        assertTrue(server.table("posts").rows().isEmpty())
    }

    @Test
    fun leavingADraftAsksFirstAndSaveAndLeaveKeepsIt() {
        signedIn("ada")
        val screen = draftLeft()
        screen.click("Save and leave")
        screen.await("What's happening around you?")
        screen.clickDescribed("Create a post")
        screen.await("Half a thought about")
        assertTrue(server.table("posts").rows().isEmpty())
    }

    @Test
    fun leavingADraftAsksFirstAndDiscardEmptiesTheComposer() {
        signedIn("ada")
        val screen = draftLeft()
        screen.click("Discard")
        screen.await("What's happening around you?")
        screen.clickDescribed("Create a post")
        screen.await("What's happening on campus?")
        screen.until { (screen.activity as MainActivity).viewModel.stateReader.value.draftReady }
        // The screen texts serve as the failure message.
        assertFalse(screen.texts().toString(), "Half a thought about" in screen.texts())
        assertTrue(server.table("posts").rows().isEmpty())
    }

    @Test
    fun aDraftIsKeptAsItIsTypedAndShowsAgainAfterARestart() {
        signedIn("ada")
        val screen = composer()
        screen.type("What's happening on campus?", "Half a thought about")
        // Waits until the view model is no longer saving the draft before the activity is closed.
        screen.until { !(screen.activity as MainActivity).viewModel.stateReader.value.draftSaving }
        closeActivity()
        // A fresh launch restores the draft into the composer.
        composer().await("Half a thought about")
    }

    @Test
    fun aPollWithOneAnswerIsRefusedOnTheDevice() {
        signedIn("ada")
        val screen = composer()
        screen.type("What's happening on campus?", "Pizza tonight?")
        screen.click("Add answer")
        screen.type("Answer 1", "Yes")
        screen.click("Post")
        // One answer is refused on the device, since 2 to 4 are needed, so nothing goes out.
        screen.await("Add 2 to 4 poll answers, up to 80 characters each.")
        assertTrue(server.table("posts").rows().isEmpty())
    }

    @Test
    fun aPostWithAPhotoIsPublishedWithIt() {
        val ada = signedIn("ada")
        val screen = composer()
        draftWithPhoto(screen, "The lake this morning")
        val stored = publish(screen)
        val path = stored.getJSONArray("image_paths").getString(0)
        // A single image path holds the photo.
        assertEquals(listOf(ada, "The lake this morning", 1), listOf(stored.getString("author_id"), stored.getString("body"), stored.getJSONArray("image_paths").length()))
        // The photo itself is in storage under that path.
        assertTrue(download("ada", "post-images", path).contentEquals(png))
        screen.await("Posted to your campus")
    }

    @Test
    fun aPhotoInTheDraftIsReplacedByTheOnePickedForIt() {
        signedIn("ada")
        val screen = composer()
        draftWithPhoto(screen, "The lake at dusk")
        // Sixteen extra bytes make the second photo's content differ from the first, so the checks
        // below can tell them apart.
        val dusk = png + ByteArray(16) { 2 }
        screen.click("Replace")
        pickPhoto(screen, "dusk.png", dusk)
        // Publishing waits until the view model's one attachment holds the new bytes.
        screen.until { (screen.activity as MainActivity).viewModel.stateReader.value.composer.media.single().bytes.contentEquals(dusk) }
        val paths = publish(screen).getJSONArray("image_paths")
        // Still one path: the photo was replaced, not added.
        assertEquals(1, paths.length())
        assertTrue(download("ada", "post-images", paths.getString(0)).contentEquals(dusk))
    }

    @Test
    fun aPostWithAPollOfTwoAnswersAndADurationIsPublished() {
        signedIn("ada")
        val screen = composer()
        screen.type("What's happening on campus?", "Where should the study group meet?")
        screen.click("Add answer")
        screen.click("Add answer")
        screen.type("Answer 1", "Library")
        screen.type("Answer 2", "Cafe")
        // The duration starts at 1 days, and 3 days is picked.
        screen.click("Duration: 1 days")
        screen.click("3 days")
        screen.await("Duration: 3 days")
        val stored = publish(screen)
        assertEquals("[\"Library\",\"Cafe\"]", stored.getJSONArray("poll_options").toString())
        val ahead = Duration.between(Instant.now(), Instant.parse(stored.getString("poll_ends_at")))
        // Three days is 72 hours; the time spent publishing and reading back leaves a little less,
        // so a one-hour window is allowed.
        assertTrue(ahead.toString(), ahead > Duration.ofHours(71) && ahead <= Duration.ofHours(72))
        screen.await("Posted to your campus")
    }
}
