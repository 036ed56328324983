/*
 * Coroutine body that loads a picked content Uri in one pass with no suspension points. It runs a
 * display-name query, then a MIME type lookup, then a full read of the stream, each through the
 * Context's ContentResolver. invoke builds a fresh instance through create and runs invokeSuspend,
 * which returns a PickedAttachment or throws.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

/**
 * Reads a content Uri into a PickedAttachment: type, display name and every byte of the stream.
 */
public final class AttachmentLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Both fields are copied into every instance that create makes, so each run reads the same
     * Uri.
     */
    public final Context context;
    public final Uri uri;

    public AttachmentLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AttachmentLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AttachmentLoader) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failure, before any resolver call is
            // made.
            kotlin.ResultKt.throwOnFailure(obj);
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            String[] projection = {"_display_name"};
            Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
            // Fallback name used when the query returns no cursor or no rows. A row whose name
            // column is null fails the check below instead of falling back.
            String displayName = "Attachment";
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                    }
                } catch (Throwable e) {
                    // On any error the cursor is closed through closeFinally, which keeps the
                    // original exception, and the error is rethrown. The normal path closes the
                    // cursor just after this block.
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, e);
                    }
                }
                cursor.close();
            }
            ContentResolver typeResolver = context.getContentResolver();
            Uri uri = this.uri;
            String type = typeResolver.getType(uri);
            // A Uri with no known type falls back to the generic binary MIME type.
            if (type == null) {
                type = "application/octet-stream";
            }
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IllegalStateException("Couldn't open this attachment.");
            }
            byte[] bytes;
            try {
                // Reads the whole stream into one array, so the attachment's full size is held in
                // memory at once.
                bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            // A zero-byte read is rejected, so the PickedAttachment result never holds an empty
            // array.
            if (bytes.length == 0) {
                throw new IllegalArgumentException("This attachment is empty.");
            }
            return new PickedAttachment(type, displayName, bytes);
        } catch (Throwable thrown) {
            // Every exception, including the two with messages above, leaves with its own type and
            // message.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
