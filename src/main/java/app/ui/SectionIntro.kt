package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Headline and short explanation at the top of a campus feature screen ("find your person.",
 * "what's happening?" ...): headlineMedium, 8 dp, then bodyMedium in onSurfaceVariant, as the
 * communities and home headers draw it inline.
 */
@Composable
fun SectionIntro(headline: String, body: String) {
    Column {
        Text(headline, style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(8.dp))
        Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}
