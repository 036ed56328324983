/*
 * Saves a bitmap as a PNG into the shared Pictures collection through MediaStore. It returns, as
 * an Integer, the number of rows changed by the final update. The entry is inserted with
 * is_pending set to 1 and the image is streamed into it; only then is is_pending set to 0. If
 * writing fails, the entry is deleted. invoke() creates a new instance and runs invokeSuspend() to
 * the end without suspending.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;


import java.io.OutputStream;

public final class BitmapGallerySaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Bitmap bitmap;

    public BitmapGallerySaver(Context context, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BitmapGallerySaver(context, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((BitmapGallerySaver) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            // relative_path and is_pending are MediaStore columns available from Android 10 (API
            // 29, Q), so older devices fail here before the resolver is touched.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                throw new IllegalStateException("Check failed.");
            }
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            // The display name is a fixed prefix plus the current time in milliseconds, so names
            // differ only down to the millisecond.
            contentValues.put("_display_name", "Dormy-" + System.currentTimeMillis() + ".png");
            contentValues.put("mime_type", "image/png");
            contentValues.put("relative_path", "Pictures/Dormy");
            contentValues.put("is_pending", new Integer(1));
            // A null Uri means no row was created, so this throws before the try block below and
            // there is nothing to delete.
            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (insert == null) {
                throw new IllegalStateException("Required value was null.");
            }
            try {
                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                if (openOutputStream == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                try {
                    // A false return from compress() becomes an IllegalStateException, which the
                    // outer catch turns into a delete of the entry.
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        kotlin.io.CloseableKt.closeFinally(openOutputStream, th);
                        throw th2;
                    }
                }
                openOutputStream.close();
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_pending", new Integer(0));
                // The result is update()'s row count for the one Uri, not the Uri itself.
                return new Integer(contentResolver.update(insert, contentValues2, null, null));
            } catch (Exception e) {
                // Remove the half-written gallery entry
                contentResolver.delete(insert, null, null);
                // Only an Exception triggers the delete. An Error thrown while writing skips it
                // and propagates.
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
