/*
 * Coroutine body that reads a picked content URI fully into memory and returns it as a validated
 * PostAttachment. invokeSuspend first checks the MIME type against PostAttachment.MIME_EXTENSIONS,
 * then streams the bytes under a size cap, then hands the result to ComposerRules.validateMedia
 * for replies or PostAttachment.validate for posts. The type check comes before the stream is
 * opened, so an unsupported type is rejected without reading any bytes. invoke builds a fresh
 * instance through create for each run, and any failure reaches the caller as the original
 * exception.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.social.ComposerRules;
import app.social.PostAttachment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;

public final class AttachmentReader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    /**
     * Chooses both the size cap and the validator used at the end.
     */
    public final boolean forReply;

    public AttachmentReader(Context context, Uri uri, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.forReply = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean z = this.forReply;
        // Copies all three fields into a new instance bound to the given continuation, so each run
        // has its own state; the scope argument is not stored.
        AttachmentReader attachmentReader = new AttachmentReader(this.context, this.uri, z, continuation);
        return attachmentReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AttachmentReader) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the resume value carries a failure; invoke passes Unit, which goes
            // straight through.
            kotlin.ResultKt.throwOnFailure(obj);
            byte[] bytes = null;
            String type = this.context.getContentResolver().getType(this.uri);
            // A missing type becomes an empty string so that toLowerCase and the map lookup never
            // see null; it then takes the same map check as every other type.
            if (type == null) {
                type = "";
            }
            // Locale.ROOT keeps the lowercasing independent of the device language, so "IMAGE/GIF"
            // always becomes "image/gif" and matches the map key.
            String mime = type.toLowerCase(Locale.ROOT);
            if (!((Map) PostAttachment.MIME_EXTENSIONS).containsKey(mime)) {
                throw new IllegalArgumentException("Choose JPG, PNG, WebP, GIF, MP4 or WebM.");
            }
            // Replies allow 20971520 bytes (20 x 1024 x 1024) for any type. Posts allow 20 MiB
            // when kotlin.text.StringsKt.f0 is true for "video/", and 8 MiB (8388608) otherwise.
            int maxBytes = this.forReply ? 20971520 : (kotlin.text.StringsKt.startsWith(mime, "video/", false) ? 20 : 8) * 1048576;
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            // When openInputStream returns null, bytes stays null and the IllegalStateException
            // below is thrown.
            if (stream != null) {
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    while (true) {
                        // Stop reading once the coroutine is cancelled
                        kotlin.coroutines.CoroutineContext coroutineContext = this.getContext();
                        kotlinx.coroutines.JobKt.ensureActive(coroutineContext);
                        int read = stream.read(buf);
                        if (read < 0) {
                            break;
                        } else if (out.size() + read > maxBytes) {
                            throw new IllegalArgumentException(this.forReply ? "Reply media must be under 20 MB." : (kotlin.text.StringsKt.startsWith(mime, "video/", false) ? "Videos must be under 20 MB." : "Images must be under 8 MB.").toString());
                        } else {
                            out.write(buf, 0, read);
                        }
                    }
                    byte[] byteArray2 = out.toByteArray();
                    bytes = byteArray2;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(stream, e);
                    }
                }
                // Closes the stream on the normal path, after the whole file has been copied.
                stream.close();
            }
            if (bytes == null) {
                throw new IllegalStateException("Couldn't open this attachment. Choose it again.");
            }
            Uri uri = this.uri;
            String uri2 = uri.toString();
            PostAttachment postAttachment = new PostAttachment(mime, uri2, bytes);
            // Type-specific rules run only after the size cap has passed, on the completed
            // attachment.
            if (this.forReply) {
                ComposerRules.validateMedia(postAttachment);
            } else {
                postAttachment.validate();
            }
            return postAttachment;
        } catch (Throwable thrown) {
            // Rethrows every Throwable as it is, checked IOExceptions included, without wrapping;
            // the throw keyword is only there for the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original Throwable is what gets
        // thrown.
        throw (T) thrown;
    }
}
