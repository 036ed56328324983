package app.share.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.social.Student
import app.ui.ProfileComposables

/** Holder the callers name for these composables (app/ui/ItemRenderer, FollowerListItem, ActionBarContent). */
object ShareHelpers {
    /**
     * A person row of the people and follow lists: avatar, name and a second line, tapping the row
     * calls onOpen. The button (actionLabel, e.g. "Follow", "Following", "Unfollow", "Saving…") is
     * drawn only when onAction is given (the viewer's own row has none); active (following) gives
     * the outlined style. The second line is subtitle when given, else the university.
     */
    @JvmStatic
    @Composable
    fun PostPreviewCard(
        student: Student,
        actionLabel: String,
        active: Boolean,
        actionEnabled: Boolean,
        onOpen: () -> Unit,
        onAction: (() -> Unit)?,
        subtitle: String? = null,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProfileComposables.PersonAvatar(student, 42f, null, null, currentComposer, 48, 12)
            Column(Modifier.weight(1f)) {
                Text(student.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    subtitle ?: student.universityName,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (onAction != null) {
                if (active) {
                    OutlinedButton(onClick = onAction, enabled = actionEnabled) { Text(actionLabel) }
                } else {
                    Button(onClick = onAction, enabled = actionEnabled) { Text(actionLabel) }
                }
            }
        }
    }
}
