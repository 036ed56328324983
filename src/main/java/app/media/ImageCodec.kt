package app.media

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.ui.PhotoCompressor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Picked photos for the banner, Buzz and Vibe: JPEG bytes from PhotoCompressor, and data URLs of them. */
object ImageCodec {
    /** The picked image, oriented, its longer side at most 1200 px, as JPEG (PhotoCompressor). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun loadBytes(context: Context, uri: Uri, use: String): ByteArray =
        coroutineScope(PhotoCompressor(context, uri, 1200, null) as suspend CoroutineScope.() -> ByteArray)

    /** [bytes] as a JPEG data URL, on one line unless [wrap] (a wrapped one fails the banner check). */
    fun decode(bytes: ByteArray, wrap: Boolean): String =
        "data:image/jpeg;base64," + Base64.encodeToString(bytes, if (wrap) Base64.DEFAULT else Base64.NO_WRAP)
}

/** The Buzz photo (BuzzMediaImporter). */
suspend fun readImageBytes(context: Context, uri: Uri, use: String): ByteArray = ImageCodec.loadBytes(context, uri, use)

/** The Vibe photo's JPEG bytes as an ISO-8859-1 string, one char a byte (VibeFileReader). */
suspend fun latin1Bytes(context: Context, uri: Uri, use: String): String = String(ImageCodec.loadBytes(context, uri, use), Charsets.ISO_8859_1)

/** The photo read by latin1Bytes as a JPEG data URL. */
fun parseVibe(latin1: String, wrap: Boolean): String = ImageCodec.decode(latin1.toByteArray(Charsets.ISO_8859_1), wrap)
