package social.theuni.app

import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.device.AndroidKeyStoreProvider
import stubs.server.BackendServer

/** The program from its start: MainActivity against the replacement server, driven through its screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = BackendServer()

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        System.setProperty("backend.url", server.start())
        System.setProperty("backend.key", server.publishableKey)
        server.table("universities").insert(JSONObject().put("name", "Example University").put("is_active", true).put("email_domains", JSONArray().put("example.edu")))
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun aNewStudentSignsInWithTheEmailCode() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Screen(activity)
        screen.click("Continue with university email")
        screen.type("University email", "ada@example.edu")
        screen.click("Send my code")
        screen.await("Check your inbox")
        screen.type("Code", server.lastCode("ada@example.edu"))
        screen.click("I'm in")
        // A first sign-in goes on to the profile form before the main screen.
        screen.await("Your name")
    }
}
