/*
 * Draws two strokes behind its node in the stored color, 2 dp wide: a vertical line to the left of
 * the content and a short horizontal tick that starts at that line.
 */
package app.ui;

public final class DrawBehindDivider implements kotlin.jvm.functions.Function1 {
    public final long color;

    public DrawBehindDivider(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // a vertical line at x = -16 over the full height, then a short tick at y = 18
        float lineX = app.compose.DrawScopes.toPx(drawScope, -16);
        // Offsets are packed as two floats in one long, with x in the high 32 bits and y in the
        // low 32 bits, so this start point is (lineX, 0).
        long lineStart = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // The end point reuses lineX and takes y from the low 32 bits of the draw size, which hold
        // the height, so the line spans the full height.
        long lineEnd = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (app.compose.DrawScopes.getSize(drawScope) & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(lineX) << 32);
        float strokeWidth = app.compose.DrawScopes.toPx(drawScope, 2);
        long j = this.color;
        app.compose.DrawScopes.drawLine(drawScope, j, lineStart, lineEnd, strokeWidth, 0, 496);
        // The tick runs from x = -16 dp to x = -4 dp, a 12 dp stroke; at density 2 that is -32 px
        // to -8 px at y = 36 px.
        app.compose.DrawScopes.drawLine(drawScope, j, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(app.compose.DrawScopes.toPx(drawScope, 18)) & 4294967295L), ((long) Float.floatToRawIntBits(app.compose.DrawScopes.toPx(drawScope, -4)) << 32) | (Float.floatToRawIntBits(app.compose.DrawScopes.toPx(drawScope, 18)) & 4294967295L), app.compose.DrawScopes.toPx(drawScope, 2), 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}
