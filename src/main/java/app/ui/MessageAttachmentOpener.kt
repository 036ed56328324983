/*
 * Opens a message's attachment through the shared intent helper, passing the client as storage
 * along with the attachment's path, name and type, and shows any failure as a toast.
 */
package app.ui

import android.content.Context
import app.chat.AppViewModel
import app.ui2.openAttachmentIntent
import app.social.Message

suspend fun openAttachment(
    context: Context,
    app: AppViewModel,
    attachment: Message
) {
    try {
        openAttachmentIntent(
            context = context,
            storage = app.repo.client,
            path = attachment.attachmentPath,
            fileName = attachment.attachmentName,
            mimeType = attachment.attachmentType
        )
    } catch (error: Exception) {
        app.showToast(error.message ?: "Couldn't open attachment")
    }
}
