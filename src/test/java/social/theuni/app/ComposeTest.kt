package social.theuni.app

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import java.io.ByteArrayInputStream
import java.time.Duration
import java.time.Instant
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/** The new-post screen, opened from the Home tab's "Create a post" button, as Ada. */
class ComposeTest : ScreenTest() {
    /** Ada signed in, on the new-post screen with its draft ready for typing. */
    private fun composer(): Screen = launch().also { screen ->
        screen.await("What's happening around you?")
        screen.clickDescribed("Create a post")
        screen.await("What's happening on campus?")
        screen.until { (screen.activity as MainActivity).viewModel.stateReader.value.draftReady }
    }

    private fun back(screen: Screen) = (screen.activity as MainActivity).onBackPressedDispatcher.onBackPressed()

    @Test
    fun aPostIsPublishedUnderTheTopicChosenForIt() {
        val ada = signedIn("ada")
        val screen = composer()
        screen.type("What's happening on campus?", "Anyone driving to the city on Friday?")
        screen.click("Topic: General")
        screen.click("Commute")
        screen.await("Topic: Commute")
        screen.click("Post")
        screen.until { server.table("posts").rows().isNotEmpty() }
        val stored = server.table("posts").rows().single()
        assertEquals(listOf(ada, "Anyone driving to the city on Friday?", "commute"),
            listOf(stored.getString("author_id"), stored.getString("body"), stored.getString("topic")))
        screen.await("Posted to your campus")
    }

    @Test
    fun anEmptyPostCannotBePublished() {
        signedIn("ada")
        val screen = composer()
        assertFalse(screen.enabled("Post"))
        // Spaces alone are no post either.
        screen.type("What's happening on campus?", "   ")
        assertFalse(screen.enabled("Post"))
        assertTrue(server.table("posts").rows().isEmpty())
    }

    @Test
    fun leavingADraftAsksFirstAndSaveAndLeaveKeepsIt() {
        signedIn("ada")
        val screen = composer()
        screen.type("What's happening on campus?", "Half a thought about")
        back(screen)
        screen.click("Save and leave")
        screen.await("What's happening around you?")
        screen.clickDescribed("Create a post")
        screen.await("Half a thought about")
        assertTrue(server.table("posts").rows().isEmpty())
    }

    @Test
    fun leavingADraftAsksFirstAndDiscardEmptiesTheComposer() {
        signedIn("ada")
        val screen = composer()
        screen.type("What's happening on campus?", "Half a thought about")
        back(screen)
        screen.click("Discard")
        screen.await("What's happening around you?")
        screen.clickDescribed("Create a post")
        screen.await("What's happening on campus?")
        screen.until { (screen.activity as MainActivity).viewModel.stateReader.value.draftReady }
        assertFalse(screen.texts().toString(), "Half a thought about" in screen.texts())
        assertTrue(server.table("posts").rows().isEmpty())
    }

    @Test
    fun aPostWithAPhotoIsPublishedWithIt() {
        val ada = signedIn("ada")
        val screen = composer()
        // A 1x1 PNG's first bytes (the server checks them against the type) from the photo picker's provider.
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) + ByteArray(64) { 1 }
        val photo = Uri.parse("content://photos/lake.png")
        ShadowContentResolver.registerProviderInternal("photos", object : ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: Uri) = "image/png"
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        })
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(photo, ByteArrayInputStream(png))
        screen.type("What's happening on campus?", "The lake this morning")
        screen.click("Photo / GIF")
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        screen.await("Remove attachment 1")
        screen.click("Post")
        screen.until { server.table("posts").rows().isNotEmpty() }
        val stored = server.table("posts").rows().single()
        val path = stored.getJSONArray("image_paths").getString(0)
        assertEquals(listOf(ada, "The lake this morning", 1), listOf(stored.getString("author_id"), stored.getString("body"), stored.getJSONArray("image_paths").length()))
        // The photo itself is in storage under that path.
        val session = server.signIn("ada@example.edu")
        val request = Request.Builder().url(System.getProperty("backend.url") + "/storage/v1/object/post-images/" + path)
            .header("apikey", server.publishableKey).header("Authorization", "Bearer " + session.getString("access_token")).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body!!.bytes().contentEquals(png)) }
        screen.await("Posted to your campus")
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
        screen.click("Duration: 1 days")
        screen.click("3 days")
        screen.await("Duration: 3 days")
        screen.click("Post")
        screen.until { server.table("posts").rows().isNotEmpty() }
        val stored = server.table("posts").rows().single()
        assertEquals("[\"Library\",\"Cafe\"]", stored.getJSONArray("poll_options").toString())
        val ahead = Duration.between(Instant.now(), Instant.parse(stored.getString("poll_ends_at")))
        assertTrue(ahead.toString(), ahead > Duration.ofHours(71) && ahead <= Duration.ofHours(72))
        screen.await("Posted to your campus")
    }
}
