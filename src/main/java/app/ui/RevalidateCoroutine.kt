package app.ui

import app.chat.AppViewModel
import app.social.Feature
import app.social.PublicStory
import app.chat.ProfileAccessGuard

/**
 * Runs ProfileAccessGuard for the given selection and token, traced as REVALIDATE.
 */
private suspend fun revalidate(
    tracer: (Any?, Any?, Any?) -> Any?,
    viewModel: AppViewModel,
    selected: Int, stateToken: String, state: PublicStory
) { traceSuspend(Feature.REVALIDATE, tracer, ProfileAccessGuard(viewModel,selected,stateToken,state)) }
