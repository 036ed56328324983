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
        float lineX = l0.d_2.Q(drawScope, -16);
        // An offset packs x's float bits into the high 32 bits and y's into the low 32. This start
        // point is (lineX, 0).
        long lineStart = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // The end y comes from the low half of e(), so the line runs down the full drawn height.
        long lineEnd = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (l0.d_2.e(drawScope) & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(lineX) << 32);
        float strokeWidth = l0.d_2.Q(drawScope, 2);
        long j = this.color;
        l0.d_2.F(drawScope, j, lineStart, lineEnd, strokeWidth, 0, 496);
        l0.d_2.F(drawScope, j, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(l0.d_2.Q(drawScope, 18)) & 4294967295L), ((long) Float.floatToRawIntBits(l0.d_2.Q(drawScope, -4)) << 32) | (Float.floatToRawIntBits(l0.d_2.Q(drawScope, 18)) & 4294967295L), l0.d_2.Q(drawScope, 2), 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}
