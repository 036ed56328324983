/*
 * Draws the header block of a poster onto a shared Canvas, with every element moved down by a
 * vertical offset that invoke receives as a Float. The Canvas is read from canvasHolder.element at
 * each use, so the caller must set it before invoke. The caller also shares the Paint, and this
 * code changes its color. A 160-pixel circle spanning x 112 to 272 holds either the clipped photo
 * or an accent disc with the name's first character. The text column at x 310 holds an optional
 * campus caption, the ellipsized name and the @handle.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import app.social.Student;
import app.social.StoryOptions;

public final class HeaderItem implements kotlin.jvm.functions.Function1 {
    /**
     * When null, invoke draws the colored disc with the initial instead of a photo.
     */
    public final Bitmap bitmap;
    /**
     * Holds the Canvas that every draw call reads; if element is still null, invoke throws the
     * uninitialized-property exception named canvas.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef canvasHolder;
    public final Paint paint;
    public final int accentColor;
    public final Student profile;
    public final int initialColor;
    public final StoryOptions options;
    public final int nameColor;
    public final int handleColor;
    public final Typeface boldTypeface;
    public final Typeface regularTypeface;


    public  HeaderItem(Bitmap bitmap, kotlin.jvm.internal.Ref.ObjectRef canvasHolder, Paint paint, int accentColor, Student student, int initialColor, StoryOptions storyOptions, int i, int i2, Typeface typeface, Typeface typeface2) {
        this.bitmap = bitmap;
        this.canvasHolder = canvasHolder;
        this.paint = paint;
        this.accentColor = accentColor;
        this.profile = student;
        this.initialColor = initialColor;
        this.options = storyOptions;
        this.nameColor = i;
        this.handleColor = i2;
        this.boldTypeface = typeface;
        this.regularTypeface = typeface2;
    }


    @Override
    public final Object invoke(Object obj) {
        // The offset moves all parts together: with 10, the avatar bounds become 112,42 to 272,202
        // and the name baseline sits at 132.
        float fFloatValue = (Float) obj;
        // A 160 by 160 square centered on x 192 and y 112 plus the offset, which is the same
        // circle the fallback branch draws with radius 80.
        RectF rectF = new RectF(112.0f, 32 + fFloatValue, 272.0f, 192 + fFloatValue);
        kotlin.jvm.internal.Ref.ObjectRef canvasHolder = this.canvasHolder;
        Paint paint = this.paint;
        // Photo clipped to a circle, or a colored circle with the initial when there is none
        if (this.bitmap != null) {
            Object canvasRef = this.canvasHolder.element;
            if (canvasRef == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("canvas");
                throw null;
            }
            ((Canvas) canvasRef).save();
            Object canvasRef2 = this.canvasHolder.element;
            if (canvasRef2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("canvas");
                throw null;
            }
            Canvas canvas = (Canvas) canvasRef2;
            Path path = new Path();
            path.addOval(rectF, Path.Direction.CW);
            canvas.clipPath(path);
            Object canvasRef3 = this.canvasHolder.element;
            if (canvasRef3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("canvas");
                throw null;
            }
            ((Canvas) canvasRef3).drawBitmap(this.bitmap, null, rectF, paint);
            Object canvasRef4 = this.canvasHolder.element;
            if (canvasRef4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("canvas");
                throw null;
            }
            ((Canvas) canvasRef4).restore();
        } else {
            // This changes the color of the Paint object shared with the caller, not of a copy.
            paint.setColor(this.accentColor);
            Object canvasRef5 = this.canvasHolder.element;
            if (canvasRef5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("canvas");
                throw null;
            }
            ((Canvas) canvasRef5).drawCircle(192.0f, 112 + fFloatValue, 80.0f, paint);
            // kotlin take(1) yields the first character, or an empty string for an empty name; it
            // is drawn at size 60 from x 168, left of the circle's center at 192.
            PosterRenderer.drawText2(paint, this.boldTypeface, this.regularTypeface, this.canvasHolder, kotlin.text.StringsKt.take(this.profile.name, 1), 168.0f, fFloatValue + 132, 60.0f, this.initialColor, true);
        }
        // The caption is drawn only when the options ask for the university and universityName
        // contains at least one non-whitespace character.
        if (this.options.university && !kotlin.text.StringsKt.isBlank(this.profile.universityName)) {
            PosterRenderer.drawText2(paint, this.boldTypeface, this.regularTypeface, this.canvasHolder, "VERIFIED CAMPUS PROFILE", 310.0f, fFloatValue + 67, 23.0f, this.accentColor, true);
        }
        String str = this.profile.name;
        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(this.boldTypeface);
        textPaint.setTextSize(44.0f);
        // The name is shortened with a trailing ellipsis to fit 640 pixels, measured in the bold
        // face at size 44, the same size used to draw it.
        String ellipsized = TextUtils.ellipsize(str, textPaint, 640.0f, TextUtils.TruncateAt.END).toString();
        int i = this.nameColor;
        PosterRenderer.drawText2(paint, this.boldTypeface, this.regularTypeface, this.canvasHolder, ellipsized, 310.0f, fFloatValue + 122, 44.0f, i, true);
        // Only the first line returned by wrapText is kept; an empty list becomes the empty string
        // in the drawLabel call below.
        String str2 = (String) kotlin.collections.CollectionsKt.firstOrNull(PosterRenderer.wrapText(paint, this.regularTypeface, "@" + this.profile.username, 640.0f, 29.0f, 1));
        PosterRenderer.drawLabel(i, paint, this.boldTypeface, this.regularTypeface, canvasHolder, str2 == null ? "" : str2, 310.0f, fFloatValue + 167, 29.0f, this.handleColor, 1024);
        return kotlin.Unit.INSTANCE;
    }
}
