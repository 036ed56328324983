/*
 * Draws a list of text lines through PosterRenderer.drawLabel, starting from a vertical offset
 * passed to invoke. Every line uses the same paint, typefaces, layout reference, spacing and line
 * limit; only the text and its y position change.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextLinesDrawer implements kotlin.jvm.functions.Function1 {
    public final Paint paint;
    public final int textSize;
    public final kotlin.jvm.internal.Ref.ObjectRef layout;
    public final Typeface regularTypeface;
    public final ArrayList lines;
    public final float lineSpacing;
    public final int maxLines;
    public final Typeface boldTypeface;

    public TextLinesDrawer(ArrayList lines, float lineSpacing, int maxLines, int textSize, Paint paint, Typeface regularTypeface, Typeface boldTypeface, kotlin.jvm.internal.Ref.ObjectRef layout) {
        this.lines = lines;
        this.lineSpacing = lineSpacing;
        this.maxLines = maxLines;
        this.textSize = textSize;
        this.paint = paint;
        this.regularTypeface = regularTypeface;
        this.boldTypeface = boldTypeface;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        float offset = (Float) obj;
        Iterator it = this.lines.iterator();
        // i is the zero-based line index; with offset 100 the lines land at y 132, 175 and 218,
        // all at x 112.
        int i = 0;
        while (it.hasNext()) {
            Object line = it.next();
            int i2 = i + 1;
            // The index turns negative only after Integer.MAX_VALUE lines; the guard then throws
            // instead of drawing at a wrong position.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each line sits 43 units below the previous one
            PosterRenderer.drawLabel(this.textSize, this.paint, this.regularTypeface, this.boldTypeface, this.layout, (String) line, 112.0f, offset + 32.0f + (i * 43), this.lineSpacing, this.maxLines, 1024);
            i = i2;
        }
        return kotlin.Unit.INSTANCE;
    }
}
