/*
 * Draws the line "Buzz on <student name>" onto the poster canvas at a vertical position given per
 * call, using PosterRenderer.drawText2 with the captured paint, fonts and colour.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Typeface;

import app.social.Student;

public final class BuzzTextDrawer implements kotlin.jvm.functions.Function1 {
    public final Student student;
    public final int textColor;
    public final Paint paint;
    public final Typeface regularFont;
    public final Typeface boldFont;
    public final kotlin.jvm.internal.Ref.ObjectRef canvasRef;

    /**
     * The canvas holder itself is stored, not a canvas, so whatever canvas it holds when invoke
     * runs is the one passed on.
     */
    public BuzzTextDrawer(Student student, int textColor, Paint paint, Typeface regularFont, Typeface boldFont, kotlin.jvm.internal.Ref.ObjectRef canvasRef) {
        this.student = student;
        this.textColor = textColor;
        this.paint = paint;
        this.regularFont = regularFont;
        this.boldFont = boldFont;
        this.canvasRef = canvasRef;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        String text = "Buzz on " + this.student.name;
        Paint paint = this.paint;
        Typeface regularFont = this.regularFont;
        Typeface boldFont = this.boldFont;
        // Text starts at x=112 in size 41, placed 56 below the given position; for a position of
        // 300 it is drawn at y=356.
        PosterRenderer.drawText2(paint, regularFont, boldFont, this.canvasRef, text, 112.0f, floatValue + 56, 41.0f, this.textColor, true);
        return kotlin.Unit.INSTANCE;
    }
}
