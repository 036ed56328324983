package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.share.card.ShareHelpers;

import java.io.OutputStream;

/**
 * Saves the bitmap as a PNG in the shared image collection under Pictures/Dormy. It returns the
 * row count from the update that clears is_pending.
 */
public final class BitmapGallerySaver extends K3.j_2 implements R3.e_2 {
    public final Context context;
    public final Bitmap bitmap;

    public BitmapGallerySaver(Context context, Bitmap bitmap, I3.c_2 continuation) {
        this.context = context;
        this.bitmap = bitmap;
        super(2, continuation);
    }

    @Override
    public final I3.c_2 a(I3.c_2 continuation, Object obj) {
        return new BitmapGallerySaver(context, bitmap, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c4.v_2 scope = (c4.v_2) obj;
        // Each call runs n() on a fresh copy built by a(), so this instance's own state is never
        // reused.
        return ((BitmapGallerySaver) a((I3.c_2) obj2, scope)).n(E3.s_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            F3.A_2.Q(obj);
            // The relative_path and is_pending columns are only honoured from API 29. Older
            // devices fail here, before any row is inserted.
            if (Build.VERSION.SDK_INT < 29) {
                throw new IllegalStateException("Check failed.");
            }
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            // The name is built from the current millisecond count, so two saves in the same
            // millisecond get the same display name.
            contentValues.put("_display_name", "Dormy-" + System.currentTimeMillis() + ".png");
            contentValues.put("mime_type", "image/png");
            contentValues.put("relative_path", "Pictures/Dormy");
            // While is_pending is 1 the entry stays hidden from other apps. It is set back to 0
            // only after the PNG is fully written.
            contentValues.put("is_pending", new Integer(1));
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
                    // A false result from compress becomes an exception, so the catch below
                    // deletes the inserted row.
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        ShareHelpers.closeSuppressed(openOutputStream, th);
                        throw th2;
                    }
                }
                // The stream must be closed before is_pending is cleared, or the entry could be
                // published with a truncated file.
                openOutputStream.close();
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_pending", new Integer(0));
                return new Integer(contentResolver.update(insert, contentValues2, null, null));
            } catch (Exception e) {
                // Remove the half-written gallery entry
                contentResolver.delete(insert, null, null);
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the resolver and the stream leave n() without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
