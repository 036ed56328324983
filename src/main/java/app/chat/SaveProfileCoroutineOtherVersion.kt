package app.chat

// The closing step of SaveProfileCoroutine.invoke, moved out unchanged: it sends a first message
// through a repository call (sendDirectMessage with an envelope) that this version of the program
// has neither a recipient, a request nor a screen for. Stays out of the build.
private suspend fun SaveProfileCoroutine.sendDraftMessage(viewModel: AppViewModel, draftText: String?, draftEnvelope: String?) {
    // The draft message is sent only after the profile patch returns.
    if (draftText != null) {
        viewModel.repo.sendDirectMessage(draftText, envelope = draftEnvelope)
    }

}
