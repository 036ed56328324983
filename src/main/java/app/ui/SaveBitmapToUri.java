/*
 * Writes a bitmap as a PNG to a content URI from a Kotlin suspend lambda. The stream comes from
 * the context's ContentResolver and is closed on both the success and the failure path. invoke
 * creates a fresh copy and runs its body directly, so the write happens in a single pass with no
 * suspension point. Any failure, including a null stream or a false result from compress,
 * propagates unchanged.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;


import java.io.OutputStream;

public final class SaveBitmapToUri extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final Bitmap bitmap;

    public SaveBitmapToUri(final Context context, final Uri uri, final Bitmap bitmap, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        return new SaveBitmapToUri(this.context, this.uri, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object continuationArg) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Any error from the body is thrown straight out of invoke, because invokeSuspend is
        // called directly.
        final SaveBitmapToUri task = (SaveBitmapToUri) this.create(scope, (kotlin.coroutines.Continuation) continuationArg);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            // A failure carried in result is thrown before the URI is opened.
            kotlin.ResultKt.throwOnFailure(result);
            final OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri);
            // ContentResolver.openOutputStream can return null, and that case becomes an
            // IllegalStateException.
            if (openOutputStream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            final Bitmap bitmap = this.bitmap;
            try {
                // PNG is lossless, so the quality of 100 is ignored. A false return from compress
                // becomes an IllegalStateException.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable error) {
                // On any failure, closeFinally closes the stream, attaches a close error to the
                // original as a suppressed exception, and the original error then propagates.
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(openOutputStream, error);
                }
            }
            // On the success path the stream is closed here, so a failure while closing becomes
            // the thrown error.
            openOutputStream.close();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as IOException, leaves through rethrow
            // with its type unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
