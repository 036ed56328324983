/*
 * Coroutine body that turns a photo URI into upright JPEG bytes whose longer side is at most
 * maxSize pixels, and rejects results over 8388608 bytes. It opens the URI three times in a fixed
 * order: a bounds-only decode to choose a power-of-two sample size, a sampled pixel decode, and an
 * EXIF read for orientation. Each stream is closed before the next one is opened. The orientation
 * matrix is applied before the final scale, so the size limit uses the upright dimensions.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class PhotoCompressor extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    /**
     * Longest side in pixels: the sample search aims at twice this value, and the final scale
     * brings the longer side down to it.
     */
    public final int maxSize;

    public PhotoCompressor(Context context, Uri uri, int maxSize, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.maxSize = maxSize;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Uri uri = this.uri;
        int maxSize = this.maxSize;
        PhotoCompressor photoCompressor = new PhotoCompressor(this.context, uri, maxSize, continuation);
        return photoCompressor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PhotoCompressor) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            BitmapFactory.Options factoryOptions = new BitmapFactory.Options();
            // Makes the first decode fill only outWidth and outHeight, so no pixel memory is
            // allocated.
            factoryOptions.inJustDecodeBounds = true;
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            try {
                BitmapFactory.decodeStream(inputStream, null, factoryOptions);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(inputStream, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            // A non-positive size means the bounds decode found no readable image, so nothing more
            // is opened.
            if (factoryOptions.outWidth <= 0 || factoryOptions.outHeight <= 0) {
                throw new IllegalArgumentException("Choose a supported photo.");
            }
            // Halve the decoded size until both sides fit within twice the target size
            int inSampleSize = 1;
            // Example: 4000x3000 with maxSize 1080 gives a limit of 2160; a sample of 1 leaves
            // 4000, which is too wide, and a sample of 2 gives 2000x1500, which fits, so 2 is
            // used.
            while (true) {
                if (factoryOptions.outWidth / inSampleSize <= this.maxSize * 2 && factoryOptions.outHeight / inSampleSize <= this.maxSize * 2) {
                    break;
                }
                inSampleSize *= 2;
            }
            // Second, separate stream, because the first was consumed and closed by the bounds
            // decode.
            InputStream s = this.context.getContentResolver().openInputStream(this.uri);
            Bitmap decodeStream;
            try {
                BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                bitmapOptions.inSampleSize = inSampleSize;
                decodeStream = BitmapFactory.decodeStream(s, null, bitmapOptions);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(s, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(s, null);
            // Null means the decoder could not produce a bitmap even though the bounds were
            // readable.
            if (decodeStream == null) {
                throw new IllegalStateException("Couldn't open this photo.");
            }
            InputStream s2 = this.context.getContentResolver().openInputStream(this.uri);
            int orientation;
            // Without a stream, ORIENTATION_NORMAL leaves the pixels unchanged.
            if (s2 == null) {
                orientation = ExifInterface.ORIENTATION_NORMAL;
            } else {
                try {
                    // A missing orientation tag falls back to ORIENTATION_NORMAL.
                    orientation = new ExifInterface(s2).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(s2, e);
                    }
                }
            }
            // closeFinally accepts a null receiver, so the path without a stream is covered too.
            kotlin.io.CloseableKt.closeFinally(s2, null);
            // Undo the EXIF orientation so the pixels are upright
            Matrix matrix = new Matrix();
            // ORIENTATION_NORMAL and any unknown value keep the identity matrix. For TRANSPOSE and
            // TRANSVERSE the mirror must come before the rotation, because each post
            // call applies after the previous one.
            switch (orientation) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180.0f);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    matrix.postScale(1.0f, -1.0f);
                    break;
                // TRANSPOSE mirrors on x and then rotates 270 degrees.
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    matrix.postScale(-1.0f, 1.0f);
                    matrix.postRotate(270.0f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90.0f);
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    matrix.postScale(-1.0f, 1.0f);
                    matrix.postRotate(90.0f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270.0f);
                    break;
                default:
                    break;
            }
            // Identity skips the copy. A 90 or 270 rotation swaps width and height, which is why
            // the scale below reads the rotated bitmap.
            Bitmap rotated = matrix.isIdentity() ? decodeStream : Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
            // Example: a rotated 1500x2000 bitmap with maxSize 1080 gives 1080/2000 = 0.54, so the
            // output is 810x1080; images already small enough keep a factor of 1.
            float f = Math.min(1.0f, (float) this.maxSize / Math.max(rotated.getWidth(), rotated.getHeight()));
            Bitmap scaled = rotated;
            if (f < 1.0f) {
                int width = (int) (rotated.getWidth() * f);
                // Clamps very thin images: 5000x3 scaled by 0.216 gives a height of 0.648, which
                // truncates to 0 and becomes 1.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (rotated.getHeight() * f);
                if (height < 1) {
                    height = 1;
                }
                scaled = Bitmap.createScaledBitmap(rotated, width, height, true);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] byteArray2;
            try {
                // JPEG at quality 82; any transparency is lost in this format.
                scaled.compress(Bitmap.CompressFormat.JPEG, 82, out);
                byteArray2 = out.toByteArray();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(out, e);
                }
            }
            out.close();
            // scaled, rotated and decodeStream can be the same object when no rotation or scaling
            // happened, so distinct recycles each bitmap once.
            for (Object it : kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.listOf(new Bitmap[]{scaled, rotated, decodeStream}))) {
                ((Bitmap) it).recycle();
            }
            int size = byteArray2.length;
            // The 8388608-byte (8 x 1024 x 1024) limit applies to the compressed output; exactly
            // 8388608 bytes is accepted.
            if (size > 8388608) {
                throw new IllegalArgumentException("Choose a smaller photo.");
            }
            return byteArray2;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including checked exceptions from the streams and
            // ExifInterface.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
