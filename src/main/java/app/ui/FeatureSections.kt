@file:JvmName("FeatureSections")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.FeatureCard
import app.social.AuthClient
import app.social.CampusBuzz

// Pieces of the Campus Buzz and Vibe screens that their Java lambdas call.

/**
 * One Campus Buzz post in a card: FeatureCardContent draws author, time, body, the photo, the
 * "N replies" button (only with showReplies; the open thread passes false) calling onOpenReplies,
 * and onReport for posts that are neither the viewer's own nor deleted.
 */
@Composable
fun BuzzCard(buzz: CampusBuzz, client: AuthClient, onOpenReplies: () -> Unit, onReport: () -> Unit, showReplies: Boolean = true) {
    FeatureCard {
        FeatureCardContent(buzz, client, showReplies, onOpenReplies, onReport).invoke(this, currentComposer, 0)
    }
}

/**
 * The photo of a Buzz post. imagePath names an object in the private buzz-images bucket, so
 * ImageUrlLoader first asks for a signed URL; when that fails, the retry button asks again.
 */
@Composable
fun BuzzImage(imagePath: String, client: AuthClient) {
    val url = remember(imagePath) { mutableStateOf("") }
    val failed = remember(imagePath) { mutableStateOf(false) }
    var attempt by remember(imagePath) { mutableIntStateOf(0) }
    LaunchedEffect(imagePath, attempt) { ImageUrlLoader(client, imagePath, url, failed).load() }
    if (url.value.isNotBlank()) {
        // Same size as the photo preview of the Buzz composer.
        ProfileComposables.RemoteImage(url.value, null, Modifier.fillMaxWidth().height(220.dp), null, currentComposer, 0, 8)
    } else if (failed.value) {
        TextButton(onClick = { attempt++ }) { FeatureComposables.photoRetryButtonContent.invoke(this, currentComposer, 0) }
    }
}

/**
 * A Vibe card photo (photo_url). owner is whose photo it is ("Your" on the own card, the name on
 * others) and serves as the image's description; callers give size and clipping in modifier.
 */
@Composable
fun VibePhoto(url: String, owner: String, modifier: Modifier) {
    ProfileComposables.RemoteImage(url, owner, modifier, null, currentComposer, 0, 8)
}
