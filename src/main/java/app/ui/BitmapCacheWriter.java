/*
 * Writes a bitmap to a new PNG file in a profile-shares folder under the app cache directory and
 * returns that File. Before writing, it deletes any file in that folder last modified more than a
 * day ago. It runs as a Kotlin suspend lambda: invoke() builds a fresh copy through create() and
 * runs invokeSuspend() straight through, because the body has no suspension point.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class BitmapCacheWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Bitmap bitmap;

    public BitmapCacheWriter(Context context, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BitmapCacheWriter(context, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((BitmapCacheWriter) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            File file = new File(context.getCacheDir(), "profile-shares");
            // The result of mkdirs() is ignored. If the folder cannot be made, listFiles() returns
            // null and the FileOutputStream below fails instead.
            file.mkdirs();
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                // Drop shared images older than one day
                ArrayList arrayList = new ArrayList();
                for (File file2 : listFiles) {
                    // 86400000 ms is 24 × 60 × 60 × 1000, one day. lastModified() gives 0 for a
                    // file that has vanished, so such a file counts as old. Old files are gathered
                    // first and deleted in a second pass, and failed deletes are ignored.
                    if (System.currentTimeMillis() - file2.lastModified() > 86400000) {
                        arrayList.add(file2);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
            // The random UUID keeps names unique, so repeated shares never overwrite one another.
            File shareFile = kotlin.io.FilesKt.resolve(file, "dormy-" + UUID.randomUUID() + ".png");
            Bitmap bitmap = this.bitmap;
            FileOutputStream fileOutputStream = new FileOutputStream(shareFile);
            try {
                // PNG is lossless, so quality 100 has no effect. A false return becomes an
                // IllegalStateException, and the stream is closed through closeFinally before that
                // exception is rethrown.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                    throw th2;
                }
            }
            fileOutputStream.close();
            return shareFile;
        } catch (Throwable thrown) {
            // Any failure, including an IOException, leaves through sneakyThrow unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
