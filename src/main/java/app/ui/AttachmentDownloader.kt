/*
 * Downloads an attachment with the authenticated client into an attachments cache folder and
 * returns that file, named from a cleaned form of the attachment name.
 */
package app.ui

import android.content.Context
import app.social.AuthClient
import app.social.awaitResult
import okhttp3.Request
import java.io.File
import java.util.regex.Pattern

suspend fun downloadAttachment(
    context: Context,
    attachmentName: String,
    messageId: String,
    client: AuthClient,
    url: String
): File {
    val cacheDir = File(context.cacheDir, "attachments").apply { mkdirs() }
    // Characters other than letters, digits, dot, underscore, space or hyphen become underscores,
    // so "a/b:c.pdf" becomes "a_b_c.pdf".
    val safeName = Pattern.compile("[^\\p{L}\\p{N}._ -]").matcher(attachmentName).replaceAll("_")
    // A name of only spaces falls back to "attachment".
    val name = safeName.take(100).ifBlank { "attachment" }
    // The message id hash prefix, which may be negative, usually keeps same-named attachments of
    // different messages apart.
    val file = File(cacheDir, "${messageId.hashCode()}-$name")
    client.httpClient.newCall(Request.Builder().url(url).build())
        .awaitResult()
        .use { response ->
            require(response.isSuccessful) { "Couldn't download this attachment." }
            response.body?.source()?.inputStream()?.use { stream -> file.writeBytes(stream.readBytes()) } ?: return file
        }
    return file
}
