/*
 * Drives MainActivity through Robolectric: email-code sign-in, clearing of a refused address's
 * error, a stored session, and links that arrive as VIEW intents. Each test seeds server state or
 * a session first, then launches and waits for text on screen. Post and profile links open inside
 * the app, while an outside page leaves it for a browser that supports Custom Tabs.
 */
package social.theuni.app

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MainActivityTest : ScreenTest() {
    @Test
    fun aNewStudentSignsInWithTheEmailCode() {
        val screen = launch()
        screen.click("Continue with university email")
        screen.type("University email", "ada@example.edu")
        screen.click("Send my code")
        screen.await("Check your inbox")
        // The code is read back from the server for this address, so the test types what a
        // student's inbox would hold.
        screen.type("Code", server.lastCode("ada@example.edu"))
        screen.click("I'm in")
        // A first sign-in goes on to the profile form before the main screen.
        screen.await("Your name")
    }

    @Test
    fun aRefusedAddressLeavesNoErrorOnTheCodeStepOfAGoodOne() {
        val screen = launch()
        screen.click("Continue with university email")
        // The example.com address is refused, while example.edu is accepted by the later send.
        screen.type("University email", "ada@example.com")
        screen.click("Send my code")
        screen.await("Use the email address your university gave you.")
        screen.type("University email", "ada@example.edu")
        screen.click("Send my code")
        screen.await("Check your inbox")
        // The failed send's toast leaves after a while; the form's error went with the good send.
        screen.until { "Use the email address your university gave you." !in screen.texts() }
    }

    @Test
    fun aStoredSessionOpensOnTheHomeScreen() {
        // A session stored before launch skips the sign-in form.
        signedIn("sam")
        val screen = launch()
        screen.await("What's happening around you?")
        screen.await("Chats")
    }

    @Test
    fun aPostLinkOpensThePost() {
        signedIn("sam")
        val id = post(student("lee"), "Lost a blue umbrella in the library")
        // The fragment after #post/ carries the post's id.
        val screen = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/#post/$id")))
        screen.await("Lost a blue umbrella in the library")
    }

    @Test
    fun aProfileLinkByUsernameOpensThatProfile() {
        signedIn("sam")
        editProfile(student("lee")) { it.put("display_name", "Lee Chen").put("bio", "Rowing and late-night ramen") }
        // A path holding only the username opens that student's profile.
        val screen = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/lee")))
        screen.await("Rowing and late-night ramen")
    }

    @Test
    fun aWebLinkOpensInACustomTab() {
        signedIn("sam")
        // A browser that answers http links and the Custom Tabs service.
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val page = ComponentName("org.example.browser", "org.example.browser.Page")
        val tabs = ComponentName("org.example.browser", "org.example.browser.Tabs")
        packages.addActivityIfNotPresent(page)
        packages.addIntentFilterForActivity(page, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        packages.addServiceIfNotPresent(tabs)
        packages.addIntentFilterForService(tabs, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        // The Privacy link is not app content, so the app hands it on instead of showing it.
        val screen = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/Privacy")))
        // nextStartedActivity takes the intent the activity started for the link.
        val opened = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link was turned into the site's own privacy address, in lowercase.
        assertEquals("https://www.campus-social.example/privacy", opened.dataString)
        // The intent is aimed at the one package that answers both the http filter and the Custom
        // Tabs service.
        assertEquals("org.example.browser", opened.`package`)
    }
}
