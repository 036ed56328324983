/*
 * Draws fixed poster text at a vertical position supplied on each call, and the kind chooses which
 * text. Kind 0 writes an empty-state label, and any other kind writes a two-line heading. Both
 * paths share the captured paint, fonts and canvas holder through PosterRenderer.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class CampusTextDrawer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final int firstColor;
    public final int secondColor;
    public final Paint paint;
    public final Typeface regularFont;
    public final Typeface boldFont;
    public final kotlin.jvm.internal.Ref.ObjectRef canvasRef;

    public CampusTextDrawer(int firstColor, int secondColor, Paint paint, Typeface regularFont, Typeface boldFont, kotlin.jvm.internal.Ref.ObjectRef canvasRef, int kind) {
        this.kind = kind;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.paint = paint;
        this.regularFont = regularFont;
        this.boldFont = boldFont;
        this.canvasRef = canvasRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 places "No public Buzz yet" 61 below the given position, so 500 gives
                // 561. It passes secondColor and firstColor to drawLabel in that order.
                float top = ((Float) obj).floatValue() + 61.0f;
                PosterRenderer.drawLabel(this.secondColor, this.paint, this.regularFont, this.boldFont, this.canvasRef, "No public Buzz yet", 112.0f, top, 32.0f, this.firstColor, 1024);
                return kotlin.Unit.INSTANCE;
            default:
                float floatValue = ((Float) obj).floatValue();
                Typeface typeface = this.regularFont;
                // The heading lines sit 49 and 104 below the position. With 200, the small caption
                // lands at 249 in firstColor and the larger title at 304 in secondColor.
                PosterRenderer.drawText2(this.paint, typeface, this.boldFont, this.canvasRef, "THE CAMPUS SAYS", 112.0f, floatValue + 49, 25.0f, this.firstColor, true);
                PosterRenderer.drawText2(this.paint, typeface, this.boldFont, this.canvasRef, "The story so far", 112.0f, floatValue + 104, 44.0f, this.secondColor, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
