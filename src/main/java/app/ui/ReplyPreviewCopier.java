/*
 * Runs as a coroutine body that writes an attachment's bytes into a new temporary file under the
 * app cache and returns that File. invoke builds a fresh instance through create with the given
 * continuation and starts it by calling invokeSuspend with Unit.
 */
package app.ui;

import android.content.Context;
import app.social.PostAttachment;
import java.io.File;

/**
 * Copies the attachment's bytes into a new temporary {@code .mp4} file in the cache's
 * {@code attachments} directory and returns that file.
 */
public final class ReplyPreviewCopier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;
    public final PostAttachment source;

    public ReplyPreviewCopier(Context context, PostAttachment source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored; only the continuation and the captured context and
        // attachment carry over.
        return new ReplyPreviewCopier(context, source, completion);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object coroutineScope, java.lang.Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((ReplyPreviewCopier) create(coroutineScope2, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        try {
            // If obj holds a failed result it is rethrown here, before any file is touched.
            kotlin.ResultKt.throwOnFailure(obj);
            File dir = new File(context.getCacheDir(), "attachments");
            // The boolean result is ignored; if the directory is missing, createTempFile below
            // throws an IOException.
            dir.mkdirs();
            // The generated name begins with reply-preview- and ends in .mp4, so separate calls
            // get separate files.
            File file = File.createTempFile("reply-preview-", ".mp4", dir);
            kotlin.jvm.internal.Intrinsics.checkNotNull(file);
            kotlin.io.FilesKt.writeBytes(file, source.bytes);
            return file;
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from creating or writing the file, is
            // rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
