package app.ui;

import android.content.Context;
import android.net.Uri;

import app.social.ComposerRules;
import app.social.PostAttachment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the whole attachment at uri into memory, enforcing a size cap while reading. It then
 * validates the result as reply media or as a post attachment.
 */
public final class AttachmentReader extends K3.j_2 implements R3.e_2 {
    public final Context context;
    public final Uri uri;
    public final boolean forReply;

    public AttachmentReader(Context context, Uri uri, boolean z, I3.c_2 continuation) {
        this.context = context;
        this.uri = uri;
        this.forReply = z;
        super(2, continuation);
    }

    @Override
    public final I3.c_2 a(I3.c_2 continuation, Object obj) {
        boolean z = this.forReply;
        AttachmentReader attachmentReader = new AttachmentReader(this.context, this.uri, z, continuation);
        return attachmentReader;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c4.v_2 coroutineScope = (c4.v_2) obj;
        return ((AttachmentReader) a((I3.c_2) obj2, coroutineScope)).n(E3.s_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            F3.A_2.Q(obj);
            byte[] bytes = null;
            String type = this.context.getContentResolver().getType(this.uri);
            if (type == null) {
                // A missing type becomes an empty string so that lowercasing cannot fail.
                type = "";
            }
            // Locale.ROOT keeps case folding independent of the device language, so "IMAGE/PNG"
            // becomes "image/png" before the lookup.
            String mime = type.toLowerCase(Locale.ROOT);
            if (!((Map) PostAttachment.MIME_EXTENSIONS).containsKey(mime)) {
                throw new IllegalArgumentException("Choose JPG, PNG, WebP, GIF, MP4 or WebM.");
            }
            // Replies allow 20971520 bytes (20 x 1024 x 1024) for any type. Posts allow 20 MiB
            // when a4.o_2.f0 is true for "video/", and 8 MiB (8388608) otherwise.
            int maxBytes = this.forReply ? 20971520 : (a4.o_2.f0(mime, "video/", false) ? 20 : 8) * 1048576;
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            // A null stream leaves bytes null, which is reported below.
            if (stream != null) {
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    while (true) {
                        // Stop reading once the coroutine is cancelled
                        I3.h_2 coroutineContext = this.e;
                        c4.x_2.k(coroutineContext);
                        int read = stream.read(buf);
                        if (read < 0) {
                            break;
                        } else if (out.size() + read > maxBytes) {
                            throw new IllegalArgumentException(this.forReply ? "Reply media must be under 20 MB." : (a4.o_2.f0(mime, "video/", false) ? "Videos must be under 20 MB." : "Images must be under 8 MB.").toString());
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
                        a.a_2.u(stream, e);
                    }
                }
                stream.close();
            }
            if (bytes == null) {
                throw new IllegalStateException("Couldn't open this attachment. Choose it again.");
            }
            Uri uri = this.uri;
            String uri2 = uri.toString();
            PostAttachment postAttachment = new PostAttachment(mime, uri2, bytes);
            // Replies are checked by ComposerRules.validateMedia; posts use the attachment's own
            // validate.
            if (this.forReply) {
                ComposerRules.validateMedia(postAttachment);
            } else {
                postAttachment.validate();
            }
            return postAttachment;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
