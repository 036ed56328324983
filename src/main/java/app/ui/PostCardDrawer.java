/*
 * Draws one note card onto the shared poster canvas at a vertical position given per call. The
 * card has a rounded warm-white background, an accent avatar disc with a small person glyph, the
 * author line, the body lines and an optional footer. Card height and body lines come from the
 * caller, so the height must already leave room for every line. Each draw first reads the canvas
 * from the shared holder and throws if it is empty.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;

import app.social.PublicNote;

public final class PostCardDrawer implements kotlin.jvm.functions.Function1 {
    public final Paint paint;
    public final kotlin.jvm.internal.Ref.ObjectRef canvasRef;
    /**
     * The bottom edge is the position plus cardHeight, and the footer is anchored to that edge,
     * not to the last body line.
     */
    public final float cardHeight;
    public final int accentColor;
    public final int iconColor;
    public final PublicNote note;
    public final int textColor;
    /**
     * Each element is cast to String and drawn as one row, with no further wrapping here.
     */
    public final ArrayList lines;
    public final String footer;
    public final Typeface boldFont;
    public final Typeface regularFont;

    public PostCardDrawer(Paint paint, kotlin.jvm.internal.Ref.ObjectRef canvasRef, float cardHeight, int accentColor, int iconColor, PublicNote note, int textColor, ArrayList lines, String footer, Typeface boldFont, Typeface regularFont) {
        this.paint = paint;
        this.canvasRef = canvasRef;
        this.cardHeight = cardHeight;
        this.accentColor = accentColor;
        this.iconColor = iconColor;
        this.note = note;
        this.textColor = textColor;
        this.lines = lines;
        this.footer = footer;
        this.boldFont = boldFont;
        this.regularFont = regularFont;
    }

    @Override
    public final Object invoke(Object obj) {
        float top = ((Float) obj).floatValue();
        // The shared paint is recoloured before each group of shapes, so every setColor must stay
        // ahead of the draws that rely on it.
        int background = Color.rgb(255, 252, 247);
        Paint paint = this.paint;
        paint.setColor(background);
        kotlin.jvm.internal.Ref.ObjectRef canvasRef = this.canvasRef;
        Canvas canvas = (Canvas) canvasRef.element;
        // The holder is read again before each draw, and an empty one throws
        // UninitializedPropertyAccessException naming "canvas".
        if (canvas == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("canvas");
            throw null;
        }
        float bottom = top + this.cardHeight;
        // The card spans x 112 to 956 with 48-unit corners and starts 4 below the position; for
        // 1000 and cardHeight 300 it covers y 1004 to 1300.
        canvas.drawRoundRect(new RectF(112.0f, top + 4, 956.0f, bottom), 48.0f, 48.0f, paint);
        int accentColor = this.accentColor;
        paint.setColor(accentColor);
        Canvas canvas2 = (Canvas) canvasRef.element;
        if (canvas2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("canvas");
            throw null;
        }
        float avatarCenterY = top + 54;
        // The avatar disc is centred at x=166, 54 below the position; the small circle and
        // flattened oval drawn next in iconColor sit inside it as the glyph.
        canvas2.drawCircle(166.0f, avatarCenterY, 25.0f, paint);
        paint.setColor(this.iconColor);
        Canvas canvas3 = (Canvas) canvasRef.element;
        if (canvas3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("canvas");
            throw null;
        }
        canvas3.drawCircle(166.0f, top + 47, 8.0f, paint);
        Canvas canvas4 = (Canvas) canvasRef.element;
        if (canvas4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("canvas");
            throw null;
        }
        canvas4.drawOval(new RectF(152.0f, top + 57, 180.0f, top + 72), paint);
        String author = this.note.author;
        // A blank or whitespace-only author is shown as "Anonymous student".
        if (kotlin.text.StringsKt.isBlank(author)) {
            author = "Anonymous student";
        }
        // The author is wrapped to 660 units at size 29, and only the first resulting line is
        // kept; an empty result leaves an empty author line.
        String firstLine = (String) kotlin.collections.CollectionsKt.firstOrNull(PosterRenderer.wrapText(paint, this.boldFont, author, 660.0f, 29.0f, 1));
        if (firstLine == null) {
            firstLine = "";
        }
        String authorLine = firstLine;
        int textColor = this.textColor;
        Typeface regularFont = this.regularFont;
        Typeface boldFont = this.boldFont;
        // The author is drawn at x=208, 65 below the position, in textColor; for 1000 that is
        // y=1065.
        PosterRenderer.drawText2(paint, regularFont, boldFont, canvasRef, authorLine, 208.0f, top + 65, 29.0f, textColor, true);
        int index = 0;
        for (Object line : this.lines) {
            int next = index + 1;
            // This check throws once the row counter wraps past Integer.MAX_VALUE, instead of
            // drawing at a negative row.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Body rows start 125 below the position and step 44 each, so for 1000 rows 0, 1 and 2
            // land at 1125, 1169 and 1213.
            PosterRenderer.drawLabel(textColor, paint, regularFont, boldFont, canvasRef, (String) line, 144.0f, 125 + top + index * 44, 35.0f, 0, 1536);
            index = next;
        }
        String footer = this.footer;
        // A null footer skips the last label; otherwise the footer sits 22 above the bottom edge
        // in accentColor, for example at 1278 on a card ending at 1300.
        if (footer != null) {
            PosterRenderer.drawLabel(textColor, paint, regularFont, boldFont, canvasRef, footer, 144.0f, bottom - 22.0f, 24.0f, accentColor, 1024);
        }
        return kotlin.Unit.INSTANCE;
    }
}
