/*
 * Runs one of several library tasks chosen by an int kind, with obj cast to whatever that kind
 * expects. Kind 7 checks a work continuation's ids against the set from R1.p_2.Q, then runs B and
 * a between the database's c/o/k calls and schedules through R1.j_2.b when needed. Kind 8 cancels
 * every scheduled platform job, executes a shared statement, then schedules again. Kind 12 decodes
 * a still image in two BitmapFactory passes and then mirrors or rotates it, while the default kind
 * decodes a GIF into a Movie-backed drawable. Every Throwable, checked or not, leaves through
 * sneakyThrow unchanged.
 */
package app.chat;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.social.JsonHelper;
import app.social.MessageUtils;
import app.social.MessageCursor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import social.theuni.app.MainActivity;

/**
 * Kinds 6 and up of DispatchTask: library code (lifecycle, WorkManager, image decoding) merged
 * into it, which nothing in the program constructs; kept out of the build.
 */
final class DispatchLibraryTasks {
    /**
     * Kinds 6, 7 and 8 return Unit, the others return the value they build; passing an obj of the
     * wrong type for its kind fails at the first cast with ClassCastException.
     */
    static Object invoke(int kind, Object obj) {
        // The catch covers every Throwable, including checked exceptions stored by the decoders
        // and rethrown below, so invoke needs no throws clause.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                // obj is cast to both androidx.lifecycle.x_2 and H1.e_2, so it must be an instance
                // of both types.
                case 6:
                    ((androidx.lifecycle.x_2) obj).d().a(new H1.b_2((H1.e_2) obj, 0));
                    return unit;
                case 7: {
                    R1.p_2 workContinuationImpl = (R1.p_2) obj;
                    workContinuationImpl.getClass();
                    String enqueueTag = a2.a_2.a;
                    // The ids of m are copied into a new set, so the search below never modifies m
                    // itself.
                    HashSet hashSet = new HashSet();
                    hashSet.addAll(workContinuationImpl.m);
                    HashSet parentIds = R1.p_2.Q(workContinuationImpl);
                    Iterator it = hashSet.iterator();
                    // The loop stops at the first id also present in the set returned by Q; for
                    // example, m = {a, b} and Q giving {b} flags a cycle at b.
                    boolean hasCycle = false;
                    while (true) {
                        if (it.hasNext()) {
                            if (parentIds.contains((String) it.next())) {
                                hasCycle = true;
                                break;
                            }
                        } else {
                            hashSet.removeAll(workContinuationImpl.m);
                            break;
                        }
                    }
                    if (hasCycle) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationImpl + ")");
                    }
                    R1.s_2 workManagerHolder = workContinuationImpl.i;
                    WorkDatabase workDatabase = workManagerHolder.k;
                    Q1.a_2 taskExecutor = workManagerHolder.j;
                    // c comes first, o is reached only if both B and a return normally, and k sits
                    // in finally so it runs on success and on failure alike.
                    workDatabase.c();
                    boolean needsScheduling;
                    try {
                        t4.l_2.B(workDatabase, taskExecutor, workContinuationImpl);
                        needsScheduling = a2.a_2.a(workContinuationImpl);
                        workDatabase.o();
                    } finally {
                        workDatabase.k();
                    }
                    // Scheduling happens only after k, and only when a_2.a returned true for this
                    // continuation.
                    if (needsScheduling) {
                        R1.j_2.b(taskExecutor, workManagerHolder.k, workManagerHolder.m);
                    }
                    return unit;
                }
                case 8: {
                    final R1.s_2 workManagerHolder2 = (R1.s_2) obj;
                    workManagerHolder2.getClass();
                    int sdkInt = Build.VERSION.SDK_INT;
                    String schedulerTag = U1.c_2.i;
                    Context context2 = workManagerHolder2.i;
                    // On API level 34 and up, cancelAll is called on the scheduler from U1.a_2.b
                    // before the per-job loop below.
                    if (sdkInt >= 34) {
                        U1.a_2.b(context2).cancelAll();
                    }
                    // The system service registered under "jobscheduler" is the platform
                    // JobScheduler; a null or empty list from U1.c_2.e skips the cancel loop.
                    JobScheduler jobScheduler = (JobScheduler) context2.getSystemService("jobscheduler");
                    ArrayList jobs = U1.c_2.e(context2, jobScheduler);
                    if (jobs != null && !jobs.isEmpty()) {
                        Iterator it2 = jobs.iterator();
                        while (it2.hasNext()) {
                            U1.c_2.c(jobScheduler, ((JobInfo) it2.next()).getId());
                        }
                    }
                    WorkDatabase workDatabase2 = workManagerHolder2.k;
                    Z1.q_2 dao = workDatabase2.t();
                    WorkDatabase workDatabase3 = (WorkDatabase_Impl) dao.a_3;
                    workDatabase3.b();
                    // The statement is taken from the shared holder, run between c/o/k like kind
                    // 7, and handed back through d in the outer finally even when the transaction
                    // throws.
                    E1.v_2 sharedStatement = (Z1.h_2) dao.m;
                    K1.i_2 statement = sharedStatement.a();
                    try {
                        workDatabase3.c();
                        try {
                            statement.a();
                            workDatabase3.o();
                        } finally {
                            workDatabase3.k();
                        }
                    } finally {
                        sharedStatement.d(statement);
                    }
                    // Scheduling runs after the statement has been executed and the transaction
                    // ended.
                    R1.j_2.b(workManagerHolder2.j, workDatabase2, workManagerHolder2.m);
                    return unit;
                }
                case 9:
                    // No work besides the cast; a wrong type throws ClassCastException.
                    return (ViewParent) obj;
                case 10:
                    return androidx.lifecycle.V_2.g((c.k_2) obj);
                case 11:
                    return (o2.i_2) ((e2.n_2) obj).u.getValue();
                case 12: {
                    // The same options object serves both passes: the first fills only outWidth,
                    // outHeight, outMimeType and outConfig, and the second decodes pixels with the
                    // sizes chosen from them.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    f2.e_2 decoder = (f2.e_2) obj;
                    final f2.A_2 source = decoder.a;
                    f2.b_2 safeSource = new f2.b_2(source.i());
                    z4.D_2 bufferedSource = z4.b_2.c(safeSource);
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through a new source built over bufferedSource, while
                    // the full decode further down reads bufferedSource itself.
                    BitmapFactory.decodeStream(new z4.i_2(z4.b_2.c(new z4.B_2(bufferedSource)), 1), null, options);
                    // An Exception left in safeSource.e by the pass is thrown before going on; the
                    // same check follows the orientation read and the final decode.
                    Exception exc = safeSource.e;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = f2.n_2.a;
                    String mimeType = options.outMimeType;
                    Set set = f2.o_2.a;
                    f2.k_2 orientation;
                    // Ordinal 0 always takes k_2.c; ordinal 1 takes k_2.c unless the mime type is
                    // in f2.o_2.a; ordinal 1 with a listed mime type, or ordinal 2, reads the
                    // orientation through w1.g_2; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = decoder.d.ordinal();
                    if (ordinal == 0) {
                        orientation = f2.k_2.c;
                    } else if (ordinal == 1 && (mimeType == null || !f2.o_2.a.contains(mimeType))) {
                        orientation = f2.k_2.c;
                    } else if (ordinal != 1 && ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    } else {
                        boolean exifFlag = w1.g_2.l;
                        z4.D_2 peekSource = z4.b_2.c(new z4.B_2(bufferedSource));
                        w1.g_2 exif = new w1.g_2(new f2.l_2(new z4.i_2(peekSource, 1)));
                        int attribute = exif.c();
                        // Traced: attribute 7 gives flipped = true and 90 degrees; attribute 3
                        // gives 180 degrees unflipped; any value outside 2 to 8 gives 0 degrees
                        // unflipped.
                        boolean flipped = attribute == 2 || attribute == 7 || attribute == 4 || attribute == 5;
                        int degrees;
                        switch (exif.c()) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientation = new f2.k_2(degrees, flipped);
                    }
                    Exception exc2 = safeSource.e;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    o2.m_2 requestOptions = decoder.b;
                    if (sdk >= 26) {
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            d0.a_2.k(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = requestOptions.h;
                    int rotation = orientation.b;
                    Bitmap.Config config = requestOptions.b;
                    boolean flip = orientation.a;
                    // A mirrored or rotated image is redrawn through a Canvas further down, so a
                    // null or hardware config (as JsonHelper.isHardwareConfig reports) is replaced
                    // by ARGB_8888.
                    if ((flip || rotation > 0) && (config == null || JsonHelper.isHardwareConfig(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With requestOptions.g set, a JPEG source, which carries no alpha channel,
                    // drops from ARGB_8888 to RGB_565.
                    if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && kotlin.jvm.internal.Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API level 26 and up, a source whose outConfig is RGBA_F16 keeps RGBA_F16
                    // unless HARDWARE was chosen; every other case uses the config chosen above.
                    if (sdk < 26 || options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) {
                        options.inPreferredConfig = config;
                    } else {
                        options.inPreferredConfig = Bitmap.Config.RGBA_F16;
                    }
                    U3.a_2 metadata = source.g();
                    p2.g_2 size = requestOptions.d;
                    Context context3 = requestOptions.a;
                    // A metadata of type f2.B_2 combined with size p2.g_2.c decodes with no
                    // sampling and lets BitmapFactory scale from B_2.j density to the screen's
                    // densityDpi.
                    if ((metadata instanceof f2.B_2) && kotlin.jvm.internal.Intrinsics.areEqual(size, p2.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((f2.B_2) metadata).j;
                        options.inTargetDensity = context3.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // Worked example for scale ordinal 0: a 4000x3000 source with target
                        // 1000x1000 gives ratios 4 and 2, sample size 2, then scales 0.5 and
                        // 0.667, so multiplier 0.667; with ordinal 1 the sample size is 4, the
                        // scales are 1.0 and 1.333, multiplier 1.0, and no density scaling
                        // happens.
                        int outWidth = options.outWidth;
                        if (outWidth > 0 && options.outHeight > 0) {
                            // For 90 or 270 degrees, width and height are swapped so the targets
                            // are compared against the image as it will be shown.
                            int srcWidth = rotation == 90 || rotation == 270 ? options.outHeight : outWidth;
                            int srcHeight = outWidth;
                            if (rotation != 90 && rotation != 270) {
                                srcHeight = options.outHeight;
                            }
                            p2.f_2 scale = requestOptions.e;
                            int dstWidth = kotlin.jvm.internal.Intrinsics.areEqual(size, p2.g_2.c) ? srcWidth : s2.f_2.d(size.a, scale);
                            int dstHeight = kotlin.jvm.internal.Intrinsics.areEqual(size, p2.g_2.c) ? srcHeight : s2.f_2.d(size.b, scale);
                            int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                            int scaleOrdinal = scale.ordinal();
                            int sampleSize;
                            if (scaleOrdinal == 0) {
                                sampleSize = Math.min(widthRatio, heightRatio);
                            } else if (scaleOrdinal == 1) {
                                sampleSize = Math.max(widthRatio, heightRatio);
                            } else {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // When the source is smaller than the target the ratio is 0, which is
                            // raised to 1 here.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (srcHeight / sample);
                            int scaleOrdinal2 = scale.ordinal();
                            double multiplier;
                            if (scaleOrdinal2 == 0) {
                                multiplier = Math.max(widthScale, heightScale);
                            } else if (scaleOrdinal2 == 1) {
                                multiplier = Math.min(widthScale, heightScale);
                            } else {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // With requestOptions.f set, the decode never enlarges beyond the
                            // sampled size.
                            if (requestOptions.f && multiplier > 1.0d) {
                                multiplier = 1.0d;
                            }
                            boolean unscaled = multiplier == 1.0d;
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                if (multiplier > 1.0d) {
                                    // BitmapFactory scales by inTargetDensity / inDensity; putting
                                    // Integer.MAX_VALUE on one side keeps the rounded ratio close
                                    // to the multiplier, e.g. 2.0 gives inDensity of about
                                    // MAX_VALUE / 2.
                                    options.inDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE * multiplier);
                                }
                            }
                        } else {
                            // A source whose bounds pass reported no positive width or height is
                            // decoded at full size without scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    // On a failed decode, bufferedSource and the throwable are passed to a.a_2.u
                    // in finally before the throwable goes on; on success the source is closed
                    // directly below.
                    try {
                        bitmap = BitmapFactory.decodeStream(new z4.i_2(bufferedSource, 1), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            a.a_2.u(bufferedSource, th);
                        }
                    }
                    bufferedSource.close();
                    Exception exc3 = safeSource.e;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    // BitmapFactory can return null without throwing, so a null bitmap with no
                    // stored exception becomes an IllegalStateException.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    bitmap.setDensity(context3.getResources().getDisplayMetrics().densityDpi);
                    // The mirror and the rotation both pivot on the bitmap's centre; mapRect then
                    // finds where the result lands, and postTranslate moves its top-left corner
                    // back to the origin. For a 400x300 bitmap rotated 90 degrees the rect is (50,
                    // -50, 350, 350), so it is translated by (-50, 50) into a 300x400 target.
                    if (flip || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float width = bitmap.getWidth() / 2.0f;
                        float height = bitmap.getHeight() / 2.0f;
                        if (flip) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        Bitmap bitmap2;
                        if (rotation == 90 || rotation == 270) {
                            int height2 = bitmap.getHeight();
                            int width2 = bitmap.getWidth();
                            Bitmap.Config config2 = bitmap.getConfig();
                            if (config2 == null) {
                                config2 = Bitmap.Config.ARGB_8888;
                            }
                            bitmap2 = Bitmap.createBitmap(height2, width2, config2);
                        } else {
                            int width3 = bitmap.getWidth();
                            int height3 = bitmap.getHeight();
                            Bitmap.Config config3 = bitmap.getConfig();
                            if (config3 == null) {
                                config3 = Bitmap.Config.ARGB_8888;
                            }
                            bitmap2 = Bitmap.createBitmap(width3, height3, config3);
                        }
                        new Canvas(bitmap2).drawBitmap(bitmap, matrix, f2.n_2.a);
                        // The source bitmap is recycled only after it has been drawn into the new
                        // one, which replaces it.
                        bitmap.recycle();
                        bitmap = bitmap2;
                    }
                    Resources resources3 = context3.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources3, bitmap);
                    // The flag is true when the decode was sampled (inSampleSize above 1) or
                    // density-scaled (inScaled set).
                    return new f2.h_2(bitmapDrawable, options.inSampleSize > 1 || options.inScaled);
                }
                default: {
                    // The whole GIF stream is decoded into a Movie; a read failure goes through
                    // a.a_2.u like the still-image decode, and a null Movie or a non-positive size
                    // becomes an IllegalStateException.
                    f2.t_2 gifDecoder = (f2.t_2) obj;
                    gifDecoder.getClass();
                    f2.A_2 gifSource = gifDecoder.a;
                    Object gifMarker = f2.q_2.f;
                    z4.D_2 gifBuffer = z4.b_2.c(new f2.q_2(gifSource.i()));
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(gifBuffer.H());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            a.a_2.u(gifBuffer, th);
                        }
                    }
                    gifBuffer.close();
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    boolean opaque = movie.isOpaque();
                    o2.m_2 gifOptions = gifDecoder.b;
                    Bitmap.Config gifConfig;
                    // An opaque GIF with gifOptions.g set uses RGB_565; otherwise a requested
                    // HARDWARE config on API level 26 and up becomes ARGB_8888, and any other
                    // config is kept as given.
                    if (opaque && gifOptions.g) {
                        gifConfig = Bitmap.Config.RGB_565;
                    } else {
                        gifConfig = Build.VERSION.SDK_INT >= 26 && gifOptions.b == Bitmap.Config.HARDWARE
                                ? Bitmap.Config.ARGB_8888 : gifOptions.b;
                    }
                    h2.b_2 movieDrawable = new h2.b_2(movie, gifConfig, gifOptions.e);
                    o2.n_2 parameters = gifOptions.l;
                    if (parameters.d.get("coil#repeat_count") != null) {
                        throw new ClassCastException();
                    }
                    movieDrawable.t = -1;
                    Map parameterMap = parameters.d;
                    if (parameterMap.get("coil#animation_start_callback") != null) {
                        throw new ClassCastException();
                    }
                    if (parameterMap.get("coil#animation_end_callback") != null) {
                        throw new ClassCastException();
                    }
                    if (parameterMap.get("coil#animated_transformation") != null) {
                        throw new ClassCastException();
                    }
                    movieDrawable.u = null;
                    movieDrawable.v = q2.a_2.UNCHANGED;
                    movieDrawable.w = false;
                    // invalidateSelf runs after all of the drawable's fields are set, so its next
                    // draw uses them.
                    movieDrawable.invalidateSelf();
                    return new f2.h_2(movieDrawable, false);
                }
            }
        } catch (Throwable th4) {
            // sneakyThrow never returns; the throw statement only lets the compiler see that this
            // path ends.
            throw sneakyThrow(th4);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through without a
        // ClassCastException.
        throw (T) thrown;
    }
}
