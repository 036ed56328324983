package app.ui

import app.chat.AppViewModel
import app.social.Feature
import app.social.PublicStory
import app.chat.ProfileAccessGuard
import app.social.traceSuspend

/**
 * Runs ProfileAccessGuard for the given selection and token, traced as REVALIDATE: the sign-in
 * generation a kept poster profile was loaded under and its username (loadProfilePoster).
 */
internal suspend fun revalidate(
    tracer: (Any?, Any?, Any?) -> Any?,
    viewModel: AppViewModel,
    selected: Int, stateToken: String, state: PublicStory
) { traceSuspend(Feature.REVALIDATE, tracer, ProfileAccessGuard(viewModel,selected,stateToken,state)) }
