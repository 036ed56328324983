/*
 * Writes a post attachment's bytes to a new temporary file in a given directory and returns that
 * File, running as a coroutine body. create copies the captured attachment and directory into a
 * fresh instance for each continuation, and invoke runs that copy at once. No step suspends.
 */
package app.ui;

import app.social.PostAttachment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DraftPreviewFileCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostAttachment draft;
    public final File directory;

    public DraftPreviewFileCreator(PostAttachment attachment, File file, Continuation cVar) {
        super(2, cVar);
        this.draft = attachment;
        this.directory = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new DraftPreviewFileCreator(this.draft, this.directory, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DraftPreviewFileCreator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PostAttachment attachment = this.draft;
            // Maps the attachment's MIME type to a file extension. A type with no entry in
            // MIME_EXTENSIONS stops the save with the message below.
            String str = (String) ((Map) PostAttachment.MIME_EXTENSIONS).get(attachment.mime);
            if (str == null) {
                throw new IllegalStateException("Choose JPG, PNG, WebP, GIF, MP4 or WebM.");
            }
            // createTempFile adds a unique part between the prefix and the suffix, so each call
            // creates a new file instead of overwriting an earlier one.
            File file = File.createTempFile("draft-preview-", ".".concat(str), this.directory);
            FilesKt.writeBytes(file, attachment.bytes);
            return file;
        } catch (Throwable th) {
            // Any failure, including an IOException from createTempFile or writeBytes, leaves
            // through sneakyThrow unchanged, so callers see the original exception type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
