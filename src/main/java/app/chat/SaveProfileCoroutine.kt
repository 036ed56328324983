/*
 * Validates the edited profile, sends the allowed fields as one PATCH to the current user's
 * profiles row, then reloads that profile and routes the app onward. All checks run before any
 * network call, so invalid input throws IllegalArgumentException and nothing is sent. After the
 * PATCH, a setup pref is stored and the fresh Student goes into viewModel.people and state. The
 * auth value then decides whether the onboarding follow-up runs or submit is called.
 */
package app.chat

import app.social.Student
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern

internal class SaveProfileCoroutine(
    private val viewModel: AppViewModel,
    private val me: Student,
    private val displayName: String,
    private val username: String,
    private val course: String,
    private val bio: String,
    private val avatarDataUrl: String?,
    private val interests: ArrayList<String>,
    private val bannerDataUrl: String?,
    private val draftText: String?,
    private val draftEnvelope: String?
) : suspend () -> Unit {
    // The Java caller (SaveProfileAction) passes its onboarding age, university and intro, which this
    // version's profile has no place for, and the banner last (null keeps it): no draft message goes out.
    constructor(viewModel: AppViewModel, me: Student, displayName: String, username: String, course: String, bio: String, avatarDataUrl: String?, interests: ArrayList<String>, age: String?, university: String?, intro: String?, bannerDataUrl: String?) :
        this(viewModel, me, displayName, username, course, bio, avatarDataUrl, interests, bannerDataUrl, null, null)

    override suspend fun invoke() {
        val campusRepository = viewModel.repo
        // Lengths are checked on the untrimmed text, so a 241-character bio fails even if trailing
        // spaces would make it fit.
        if (displayName.isBlank() || displayName.length > 80 || bio.length > 240) {
            throw IllegalArgumentException("Add your name. Keep your bio under 240 characters.")
        }
        // The username is matched as given, so "Ab_1" or " ab1" fails.
        if (!Pattern.compile("^[a-z0-9_]{3,24}$").matcher(username).matches()) {
            throw IllegalArgumentException("Use 3\u201324 lowercase letters, numbers or underscores for your username.")
        }
        val patch = JSONObject().put("course", course.trim()).put("bio", bio.trim())
        // Example: ["  x", "x", "", "y "] becomes ["x", "y"]; at most 12 survive.
        val cleanedInterests = interests.map { it.trim() }.filter { !it.isBlank() }.distinct().take(12)
        patch.put("interests", JSONArray(cleanedInterests))
        if (!me.nameLocked) {
            patch.put("display_name", displayName.trim())
        }
        // The username is sent only when it differs from the stored one.
        if (username != me.username) {
            patch.put("username", username)
        }
        if (avatarDataUrl != null && !me.avatarLocked) {
            patch.put("avatar_url", avatarDataUrl)
        }
        if (bannerDataUrl != null) {
            // An empty value clears the banner; anything else must be a small JPEG data URL
            if (bannerDataUrl.isNotEmpty() &&
                (bannerDataUrl.length > 550000 ||
                    !Pattern.compile("^data:image/jpeg;base64,[A-Za-z0-9+/=]+$").matcher(bannerDataUrl).matches())
            ) {
                throw IllegalArgumentException("Choose a supported banner.")
            }
            // Only the empty string reaches here as blank, since whitespace fails the pattern
            // above, and it is sent as JSON null.
            patch.put("banner_url", if (bannerDataUrl.isBlank()) JSONObject.NULL else bannerDataUrl)
        }
        campusRepository.client.request(
            "/rest/v1/profiles?id=eq." + campusRepository.currentUserId(),
            "PATCH",
            patch
        )

        viewModel.repo.client.setPref("setup_" + me.id, "done")
        val updatedStudent = viewModel.repo.loadProfile(me.id)
        viewModel.people[me.id] = updatedStudent
        // Read before the dispatch, so the branch reflects auth as it stood once the save
        // succeeded.
        val onboardingComplete = viewModel.state.value.auth == "onboarding"
        viewModel.dispatch(ProfileSavedAction(updatedStudent, 3))
        if (onboardingComplete) {
            viewModel.selectTab(MediaKind.People)
            viewModel.refreshAll()
            viewModel.setRealtime(viewModel.realtimeActive)
            viewModel.consumePendingLink()
        } else {
            viewModel.submit()
        }
        viewModel.showToast("Profile saved")
    }
}
