/*
 * Draws a row of chips onto a canvas kept in a Kotlin ObjectRef, and is called with a vertical
 * offset boxed as a Float. For each ChipData it fills a rounded background, then passes the label
 * to PosterRenderer.drawLabel with the stored text size, paint, typefaces and colour. The one
 * Paint is shared by every chip and by drawLabel, and its colour is overwritten on each pass, so
 * its earlier colour does not survive a call.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;

public final class ChipCanvasDrawer implements kotlin.jvm.functions.Function1 {
    public final ArrayList items;
    public final Paint paint;
    public final kotlin.jvm.internal.Ref.ObjectRef canvas;
    public final int color;
    public final int textSize;
    public final Typeface regularTypeface;
    public final Typeface boldTypeface;

    public ChipCanvasDrawer(ArrayList arrayList, Paint paint, kotlin.jvm.internal.Ref.ObjectRef canvasHolder, int color, int textSize, Typeface typeface, Typeface typeface2) {
        this.items = arrayList;
        this.paint = paint;
        this.canvas = canvasHolder;
        this.color = color;
        this.textSize = textSize;
        this.regularTypeface = typeface;
        this.boldTypeface = typeface2;
    }

    // Draws every chip's rounded background and label, shifted down by the given offset
    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        for (ChipData chipData : (ArrayList<ChipData>) this.items) {
            // The fill colour is fixed at rgb 244, 230, 220 for every chip. The box reaches from 4
            // to 56 below chipData.offset plus the offset, with corner radius 26. For example,
            // offset 100 and chip offset 0 give a box from y 104 to y 156.
            int rgb = Color.rgb(244, 230, 220);
            Paint paint = this.paint;
            paint.setColor(rgb);
            // The canvas is read from the holder once per chip, so the holder must be filled
            // before invoke runs. A null element stops the call with an uninitialized-property
            // exception that names canvas.
            Object obj2 = this.canvas.element;
            if (obj2 != null) {
                ((Canvas) obj2).drawRoundRect(new RectF(chipData.x, chipData.offset + floatValue + 4.0f, chipData.width + chipData.x, chipData.offset + floatValue + 56.0f), 26.0f, 26.0f, paint);
                float f2 = chipData.x;
                float f3 = chipData.offset + floatValue;
                // The label is placed 22 to the right of the chip's x and 40 below its shifted
                // top, inside the 52-high box. The values 27 and 1024 are passed to drawLabel as
                // given.
                PosterRenderer.drawLabel(this.textSize, this.paint, this.regularTypeface, this.boldTypeface, this.canvas, chipData.text, f2 + 22.0f, f3 + 40.0f, 27.0f, this.color, 1024);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("canvas");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
