/*
 * Tests the settings screen end to end. Each test signs ada in on the device, opens settings
 * through openSettings, and drives it by visible labels and content descriptions. Results are read
 * where they land: the server's profiles and social_blocks tables, the stored session, or the
 * app's local preferences. Server writes are awaited with until, since they can finish after the
 * click returns.
 */
package social.theuni.app

import app.social.SessionStore
import android.Manifest
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SettingsTest : ScreenTest() {
    /** Settings opens from the gear on the student's own profile. */
    private fun openSettings(): Screen {
        val screen = launch()
        // The profile button opens the signed-in student's own profile once it has loaded.
        val viewModel = (screen.activity as MainActivity).viewModel
        // until runs the main looper until me is set, and fails after 15 s with the screen's
        // texts, so a profile that never loads fails here rather than at the click.
        screen.until { viewModel.stateReader.value.me != null }
        screen.clickDescribed("Your profile")
        screen.clickDescribed("Settings")
        // await matches only Text and EditableText, not content descriptions, so this waits for a
        // visible Settings text rather than matching the gear just pressed.
        screen.await("Settings")
        return screen
    }

    @Test
    fun signingOutReturnsToTheSignInScreenAndForgetsTheSession() {
        signedIn("ada")
        val screen = openSettings()
        screen.click("Sign out")
        screen.await("Sign out?")
        // This is the same label again. click presses the last clickable node holding it, and
        // windows are walked in the order they were added, so this press goes to the
        // confirmation's button.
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

    @Test
    fun deletingTheAccountWaitsForDeleteToBeTypedThenRemovesItAndSignsOut() {
        val ada = signedIn("ada")
        val screen = openSettings()
        screen.click("Delete account")
        screen.type("Type DELETE", "delete")
        // Lower-case delete must leave the button off. enabled checks the last clickable node
        // holding the label, which is the one click would press.
        assertFalse(screen.enabled("Delete account"))
        // SetText replaces the field's whole text, so the field now holds DELETE, not both
        // entries.
        screen.type("Type DELETE", "DELETE")
        screen.click("Delete account")
        screen.await("Your campus starts here")
        assertNull(server.table("profiles").find("id", ada))
        assertNull(SessionStore(RuntimeEnvironment.getApplication()).loadSession())
    }

    @Test
    fun aBlockedAccountIsListedAndUnblocked() {
        val ada = signedIn("ada")
        val grace = student("grace")
        // The block is seeded on the server before launch, so the list shows it when it loads.
        server.table("social_blocks").insert(JSONObject().put("owner_id", ada).put("target_id", grace))
        val screen = openSettings()
        screen.click("Blocked accounts")
        screen.click("Unblock")
        screen.until { server.table("social_blocks").rows().isEmpty() }
    }

    @Test
    fun whoMayFindAndMessageTheStudentIsSaved() {
        val ada = signedIn("ada")
        val screen = openSettings()
        screen.click("Discovery & messages")
        screen.click("All students")
        screen.click("Everyone")
        screen.click("Save")
        screen.until { server.table("profiles").find("id", ada).optString("audience") == "students" }
        // This is read with no wait of its own, only after the audience has changed, so both
        // values are expected from the same Save.
        assertEquals("everyone", server.table("profiles").find("id", ada).optString("message_policy"))
    }

    @Test
    fun editingTheProfileFromSettingsSavesIt() {
        val ada = signedIn("ada")
        val screen = openSettings()
        screen.click("Edit profile")
        screen.type("Your name", "Ada Lovelace")
        screen.type("Course (optional)", "Physics")
        screen.click("Save")
        screen.until { server.table("profiles").find("id", ada).optString("course") == "Physics" }
        assertEquals("Ada Lovelace", server.table("profiles").find("id", ada).getString("display_name"))
    }

    @Test
    fun turningDirectMessagePushesOffIsKeptForTheAccount() {
        signedIn("ada")
        val app = RuntimeEnvironment.getApplication() as DormyApplication
        // The registration that sends the choice to the server is queued but not run here (PushRegistrationWorkerTest runs it).
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setExecutor { }.build()))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.pushManager.syncAccount()
        app.pushManager.setEnabled(true)
        val screen = openSettings()
        screen.scrollTo("Direct messages")
        // scrollTo brings the row into view first. toggle then flips the first switch after the
        // label's last node.
        screen.toggle("Direct messages")
        // Both reads default to true, so only a stored false fails the second check and passes the
        // first: messages are off and replies are left on.
        assertFalse(app.pushManager.prefs.getBoolean("messages", true))
        assertTrue(app.pushManager.prefs.getBoolean("replies", true))
    }
}
