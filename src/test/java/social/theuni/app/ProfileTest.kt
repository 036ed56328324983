/*
 * Covers the signed-in student's own profile: first-time onboarding, the photo and banner editors,
 * an interest that leads to People, and exporting the share card. firstSignIn signs the account in
 * through AuthClient, using a SessionStore on the application, before launch, so the app opens on
 * onboarding. ownProfile instead waits for the signed-in profile to load and then opens it. The
 * photo tests feed an in-memory PNG through pickPhoto and then idle the main looper, because the
 * picked image is processed by a posted task. Each test checks its result in the server's profiles
 * table, in the view model's state or in Robolectric's record of started activities and content
 * inserts.
 */
package social.theuni.app

import android.content.ContentUris
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import app.social.AuthClient
import app.social.SessionStore
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The signed-in student's own profile: onboarding, the photo, interests and the share card. */
class ProfileTest : ScreenTest() {
    /** [name]@example.edu signed in for the first time on this device (no profile set up yet); returns its id. */
    private fun firstSignIn(name: String): String {
        val address = "$name@example.edu"
        val id = student(name)
        val client = AuthClient(SessionStore(RuntimeEnvironment.getApplication()))
        // runBlocking makes both calls finish before the test goes on. The code to verify is the
        // last one the server sent to that address.
        runBlocking { client.sendOtp(address); client.verifyOtp(address, server.lastCode(address)) }
        return id
    }

    /** Ada signed in with her profile set up, on her own profile. */
    private fun ownProfile(): Screen {
        val screen = launch()
        val viewModel = (screen.activity as MainActivity).viewModel
        // The "Your profile" control is clicked only once me has loaded, so it opens the signed-in
        // student's filled-in profile.
        screen.until { viewModel.stateReader.value.me != null }
        screen.clickDescribed("Your profile")
        screen.await("Edit profile")
        return screen
    }

    @Test
    fun onboardingWithANameAndUsernameSavesTheProfileAndOpensTheApp() {
        val ada = firstSignIn("ada")
        val screen = launch()
        screen.type("Your name", "Ada Lovelace")
        screen.type("Username", "ada_l")
        screen.click("Save")
        screen.await("Profile saved")
        val row = server.table("profiles").find("id", ada)
        // Both fields are compared as one list, so a failure shows the two values together.
        assertEquals(listOf("Ada Lovelace", "ada_l"), listOf(row.getString("display_name"), row.getString("username")))
        // Onboarding ends on the People tab.
        screen.await("Name, course or interest")
    }

    @Test
    fun anEmptyOrTakenUsernameIsRefusedWithItsMessage() {
        student("grace")
        val ada = firstSignIn("ada")
        val screen = launch()
        screen.type("Your name", "Ada Lovelace")
        // An empty username breaks the 3–24 character rule, and the form answers with that rule's
        // message.
        screen.type("Username", "")
        screen.click("Save")
        screen.await("Use 3\u201324 lowercase letters, numbers or underscores for your username.")
        // "grace" fits the format but belongs to the student seeded above, so this refusal comes
        // from the name being taken.
        screen.type("Username", "grace")
        screen.click("Save")
        screen.await("That username is taken.")
        // Neither attempt was saved, so the row keeps "ada", the username the account was created
        // with.
        assertEquals("ada", server.table("profiles").find("id", ada).getString("username"))
        // Still on the profile form.
        screen.await("Your name")
    }

    // The gallery's photo: a real 64x48 PNG, read afresh each time the app opens it.
    private val photo = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    @Test
    fun aPhotoPickedInTheProfileEditorIsSavedAsTheProfilePhoto() {
        val ada = signedIn("ada")
        editProfile(ada) { it.put("display_name", "Ada Lovelace") }
        val screen = ownProfile()
        screen.click("Edit profile")
        screen.clickDescribed("Change profile photo")
        pickPhoto(screen, "photo.png", photo)
        // The picked photo is read and compressed by a task the screen posts to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("Save")
        screen.await("Profile saved")
        // The stored value is a JPEG data URL, which shows the PNG was re-encoded before saving.
        assertTrue(server.table("profiles").find("id", ada).getString("avatar_url").startsWith("data:image/jpeg;base64,"))
    }

    @Test
    fun aBannerPickedInTheEditorIsSavedAndShownOnTheProfileAndRemoveBannerClearsIt() {
        val ada = signedIn("ada")
        editProfile(ada) { it.put("display_name", "Ada Lovelace") }
        val screen = ownProfile()
        val viewModel = (screen.activity as MainActivity).viewModel
        screen.click("Edit profile")
        screen.click("Add banner")
        pickPhoto(screen, "banner.png", photo)
        shadowOf(Looper.getMainLooper()).idle()
        // "Replace banner" takes the place of "Add banner" only once the picked image is in the
        // editor.
        screen.await("Replace banner")
        screen.click("Save")
        screen.await("Profile saved")
        val banner = server.table("profiles").find("id", ada).getString("banner_url")
        assertTrue(banner.startsWith("data:image/jpeg;base64,"))
        // Back on the profile, reloaded with the banner it shows.
        screen.until { viewModel.stateReader.value.person?.banner == banner }
        screen.click("Edit profile")
        screen.click("Remove banner")
        screen.await("Add banner")
        screen.click("Save")
        // In state an empty string marks no banner, while the row's column becomes null (checked
        // below).
        screen.until { viewModel.stateReader.value.person?.banner == "" }
        assertTrue(server.table("profiles").find("id", ada).isNull("banner_url"))
    }

    @Test
    fun anInterestOnTheOwnProfileOpensThePeopleIntoIt() {
        val ada = signedIn("ada")
        // Ada and Grace share the interest "chess" while Alan has only "rowing", so only Grace
        // belongs under "People into chess".
        editProfile(ada) { it.put("display_name", "Ada").put("interests", JSONArray().put("chess")) }
        val grace = student("grace")
        editProfile(grace) { it.put("display_name", "Grace Hopper").put("interests", JSONArray().put("chess")) }
        student("alan").also { alan -> editProfile(alan) { it.put("display_name", "Alan Turing").put("interests", JSONArray().put("rowing")) } }
        val screen = ownProfile()
        screen.click("chess")
        screen.await("People into chess")
        screen.await("Grace Hopper")
        assertTrue(screen.texts().toString(), "Alan Turing" !in screen.texts())
    }

    @Test
    fun theOwnProfileCardGoesToInstagramOrWithoutItAsTheProfileLink() {
        signedIn("ada")
        val screen = ownProfile()
        screen.scrollTo("Share profile")
        screen.click("Share profile")
        screen.await("Compact card")
        // The card is exported once its preview is drawn.
        screen.until { !screen.loading() }
        screen.click("Share to Instagram")
        // The share starts an activity asynchronously, so the test waits until one is recorded
        // before taking it.
        screen.until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent, and that intent's text must be ada's profile
        // link.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://app.example/ada", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theOwnProfileCardIsSavedToPictures() {
        val ada = signedIn("ada")
        editProfile(ada) { it.put("display_name", "Ada Lovelace") }
        val screen = ownProfile()
        screen.scrollTo("Share profile")
        screen.click("Share profile")
        screen.await("Compact card")
        // The gallery: the first picture inserted is written into this stream.
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val picture = ByteArrayOutputStream()
        // Pinning the next insert id to 1 fixes the inserted row's URI, so the stream registered
        // for that URI receives the written image.
        resolver.setNextDatabaseIdForInserts(1)
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture)
        screen.click("Save image")
        screen.await("Saved to Pictures/Dormy")
        // single() also shows that saving inserted exactly one picture.
        val saved = resolver.insertStatements.single()
        assertEquals("Pictures/Dormy", saved.contentValues.getAsString("relative_path"))
        // A non-empty stream shows the image bytes were written, not just the row inserted.
        assertTrue(picture.size() > 0)
    }
}
