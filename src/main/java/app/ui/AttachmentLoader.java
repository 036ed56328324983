package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

/**
 * Reads a content Uri into AttachmentData: type, display name and every byte of the stream.
 */
public final class AttachmentLoader extends K3.j_2 implements R3.e_2 {
    public final Context context;
    public final Uri uri;

    public AttachmentLoader(Context context, Uri uri, I3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final I3.c_2 a(I3.c_2 continuation, Object obj) {
        // Each continuation gets a fresh instance built from the same context and uri.
        return new AttachmentLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c4.v_2 coroutineScope = (c4.v_2) obj;
        return ((AttachmentLoader) a((I3.c_2) obj2, coroutineScope)).n(E3.s_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            F3.A_2.Q(obj);
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            String[] projection = {"_display_name"};
            Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
            // Kept when the query returns no cursor or the cursor has no rows.
            String displayName = "Attachment";
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                        S3.j_2.d(displayName, "getString(...)");
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        a.a_2.u(cursor, e);
                    }
                }
                cursor.close();
            }
            ContentResolver typeResolver = context.getContentResolver();
            Uri uri = this.uri;
            String type = typeResolver.getType(uri);
            // A provider that reports no type gets the generic binary type.
            if (type == null) {
                type = "application/octet-stream";
            }
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null. That becomes an error here rather than an empty
            // attachment.
            if (stream == null) {
                throw new IllegalStateException("Couldn't open this attachment.");
            }
            byte[] bytes;
            try {
                bytes = app.ui2.ComposeUtils.readBytes(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    a.a_2.u(stream, e);
                }
            }
            stream.close();
            // A zero-byte read is rejected, so the AttachmentData result never holds an empty
            // array.
            if (bytes.length == 0) {
                throw new IllegalArgumentException("This attachment is empty.");
            }
            return new AttachmentData(type, displayName, bytes);
        } catch (Throwable thrown) {
            // Checked exceptions from the resolver reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
