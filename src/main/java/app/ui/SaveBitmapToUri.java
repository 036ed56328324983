package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.share.card.ShareHelpers;

import java.io.OutputStream;

/**
 * Writes the bitmap to the content URI as PNG. PNG is lossless, so Android ignores the quality
 * argument of 100.
 */
public final class SaveBitmapToUri extends K3.j_2 implements R3.e_2 {
    public final Context context;
    public final Uri uri;
    public final Bitmap bitmap;

    public SaveBitmapToUri(final Context context, final Uri uri, final Bitmap bitmap, final I3.c_2 continuation) {
        this.context = context;
        this.uri = uri;
        this.bitmap = bitmap;
        super(2, continuation);
    }

    @Override
    public final I3.c_2 a(final I3.c_2 continuation, final Object value) {
        // Returns a fresh instance for the new continuation, carrying over context, uri and
        // bitmap.
        return new SaveBitmapToUri(this.context, this.uri, this.bitmap, continuation);
    }

    @Override
    public final Object j(final Object scopeArg, final Object continuationArg) {
        final c4.v_2 scope = (c4.v_2) scopeArg;
        final SaveBitmapToUri task = (SaveBitmapToUri) this.a((I3.c_2) continuationArg, scope);
        final E3.s_2 unit = E3.s_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final Object n(final Object result) {
        try {
            F3.A_2.Q(result);
            final OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri);
            // openOutputStream can return null; that case fails at once instead of with a
            // NullPointerException inside compress.
            if (openOutputStream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            final Bitmap bitmap = this.bitmap;
            try {
                // compress reports failure by returning false, not by throwing. Turning false into
                // an exception keeps a partial write from counting as success.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // This runs before the error propagates, so every failure path hands the
                    // stream to closeSuppressed. The success path closes it directly below.
                    ShareHelpers.closeSuppressed(openOutputStream, error);
                }
            }
            openOutputStream.close();
            return E3.s_2.a;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from opening or closing the stream escape without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
