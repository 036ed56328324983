@file:JvmName("FeatureCardUi")

package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card the campus feature screens (Buzz, Vibe, laptop connect) put their blocks in. The
 * content lambdas passed in draw their texts and buttons straight into the ColumnScope given
 * here, so the card supplies the inner padding and spacing; the outlined full-width card and the
 * 16/10 spacing are those of the notification settings card (PushRegistration.Content).
 */
@Composable
fun FeatureCard(content: @Composable ColumnScope.() -> Unit) {
    OutlinedCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp), content = content)
    }
}
