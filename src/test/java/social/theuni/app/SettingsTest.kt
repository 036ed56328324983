package social.theuni.app

import android.os.Looper
import app.social.SessionStore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SettingsTest : ScreenTest() {
    /** Settings opens from the gear on the student's own profile. */
    private fun openSettings(): Screen {
        val screen = launch()
        // The profile button opens the signed-in student's own profile once it has loaded.
        val viewModel = (screen.activity as MainActivity).viewModel
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.stateReader.value.me == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        screen.clickDescribed("Your profile")
        screen.clickDescribed("Settings")
        screen.await("Settings")
        return screen
    }

    @Test
    fun signingOutReturnsToTheSignInScreenAndForgetsTheSession() {
        signedIn("ada")
        val screen = openSettings()
        screen.click("Sign out")
        screen.await("Sign out?")
        screen.click("Sign out")
        // The welcome screen was seen before, so sign-out goes back to the e-mail step.
        screen.await("Your campus starts here")
        assertNull(SessionStore(RuntimeEnvironment.getApplication()).loadSession())
    }

    @Test
    fun choosingTheDarkThemeIsKept() {
        signedIn("ada")
        val screen = openSettings()
        screen.click("Appearance")
        screen.click("After hours")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dormy_local_preferences", 0)
        assertEquals("dark", prefs.getString("theme", null))
    }
}
