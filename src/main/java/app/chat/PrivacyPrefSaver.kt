/*
 * Saving a preference updates state, submits and shows a toast; the saver class wraps that save as
 * a suspend task.
 */
package app.chat

suspend fun AppViewModel.savePrivacyPref(rawKey: String) {
    // For example, " Ab " becomes "ab" before the request.
    val key = rawKey.trim().lowercase()
    val r = repo.requestSignInCode(key)
    updateState(ComposeStateUpdate(1, key, r))
}

suspend fun AppViewModel.savePrivacyPrefs(key: String, rawKey: String) {
    repo.savePref(key, rawKey)
    updateState(UiEvent(18))
    submit()
    showToast("Privacy preferences saved")
}

internal class PrivacyPrefSaver(private val viewModel: AppViewModel, private val key: String, private val value: String, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.savePrivacyPrefs(key, value)
}
