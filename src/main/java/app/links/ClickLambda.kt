package app.links

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import app.chat.AppViewModel
import app.chat.openProfileByUsername

/** A click on an @mention link (kind 6) opens that username's profile. */
class ClickLambda(kind: Int, private val viewModel: AppViewModel, private val match: MatchResult) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        viewModel.launchTask({ viewModel.openProfileByUsername(match.groupValues[1]) }, true)
    }
}
