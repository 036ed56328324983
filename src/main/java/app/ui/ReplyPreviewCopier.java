package app.ui;

import android.content.Context;
import app.social.PostAttachment;
import java.io.File;

/**
 * Copies the attachment's bytes into a new temporary {@code .mp4} file in the cache's
 * {@code attachments} directory and returns that file.
 */
public final class ReplyPreviewCopier extends K3.j_2 implements R3.e_2 {

    public final Context context;
    public final PostAttachment source;

    public ReplyPreviewCopier(Context context, PostAttachment source, I3.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
    }

    @Override
    public final I3.c_2 a(I3.c_2 completion, java.lang.Object value) {
        // value is ignored; each call builds a fresh instance bound to the given completion.
        return new ReplyPreviewCopier(context, source, completion);
    }

    @Override
    public final java.lang.Object j(java.lang.Object coroutineScope, java.lang.Object continuation) {
        c4.v_2 coroutineScope2 = (c4.v_2) coroutineScope;
        // The scope is only cast, then discarded; a value of another type throws
        // ClassCastException.
        return ((ReplyPreviewCopier) a((I3.c_2) continuation, coroutineScope2)).n(E3.s_2.a);
    }

    @Override
    public final java.lang.Object n(java.lang.Object obj) {
        try {
            F3.A_2.Q(obj);
            File dir = new File(context.getCacheDir(), "attachments");
            // The result of mkdirs is ignored; if the directory cannot be made, createTempFile
            // throws IOException.
            dir.mkdirs();
            // Each call gets a new unique file, so copies never overwrite each other; nothing here
            // deletes it.
            File file = File.createTempFile("reply-preview-", ".mp4", dir);
            S3.j_2.b(file);
            P3.j_2.U(file, source.bytes);
            return file;
        } catch (Throwable thrown) {
            // Any failure, including IOException, propagates unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
