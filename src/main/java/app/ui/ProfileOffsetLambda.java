/*
 * Handles one step of a transform gesture by updating shared zoom and pan state. Zoom is
 * multiplied by the gesture factor and kept between 1 and 4. The pan delta is added to the stored
 * offset, which is then clamped so the zoomed content cannot be dragged past its edges. At zoom 1
 * the offset is reset to zero.
 */
package app.ui;


public final class ProfileOffsetLambda implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ androidx.compose.ui.input.pointer.PointerInputScope layoutInfo;
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState zoom;
    public final /* synthetic */ androidx.compose.runtime.MutableState offset;

    public /* synthetic */ ProfileOffsetLambda(androidx.compose.ui.input.pointer.PointerInputScope layoutInfo, androidx.compose.runtime.MutableFloatState zoom, androidx.compose.runtime.MutableState offset) {
        this.layoutInfo = layoutInfo;
        this.zoom = zoom;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long j;
        // The second argument carries the pan delta as a packed Offset.
        long j3 = ((androidx.compose.ui.geometry.Offset) obj2).getPackedValue();
        float floatValue = (Float) obj3;
        androidx.compose.runtime.MutableFloatState floatState = this.zoom;
        // Example: zoom 3.5 times factor 1.5 gives 5.25, stored as 4. Zoom 1.5 times factor 0.5
        // gives 0.75, stored as 1.
        floatState.setFloatValue(kotlin.ranges.RangesKt.coerceIn(floatState.getFloatValue() * floatValue, 1.0f, 4.0f));
        androidx.compose.runtime.MutableState mutableState = this.offset;
        // The summed offset is computed before the zoom check and is thrown away when zoom is back
        // at 1.
        long newOffset = app.compose.Offsets.plus(((androidx.compose.ui.geometry.Offset) mutableState.getValue()).getPackedValue(), j3);
        // Exact equality works because coerceIn returns exactly 1.0f whenever the product is at or
        // below the lower bound.
        if (floatState.getFloatValue() == 1.0f) {
            // Zero unpacks to Offset(0,0), since both halves are zero float bits.
            j = 0;
        } else {
            // Keep the panned offset inside the area the zoomed content covers
            float intBitsToFloat = Float.intBitsToFloat((int) (newOffset >> 32));
            long size = app.render.ComposeCompat.pointerInputSize(this.layoutInfo);
            float f2 = -(int) (size >> 32);
            float zoomValue = floatState.getFloatValue();
            float f3 = 1;
            float f5 = 2;
            float f = (int) (size >> 32);
            // Width comes from the high 32 bits of size and height from the low 32. The bound
            // is ±(zoom − 1) × size / 2. For example, width 1000 at zoom 2 allows x from −500 to
            // 500.
            float x = kotlin.ranges.RangesKt.coerceIn(intBitsToFloat, (zoomValue - f3) * f2 / f5, (floatState.getFloatValue() - f3) * f / f5);
            float intBitsToFloat2 = Float.intBitsToFloat((int) (newOffset & 0xffffffffL));
            // The same bound applied to y using the height. Example: height 800 at zoom 1.5 allows
            // y from −200 to 200.
            float f7 = -(int) (size & 0xffffffffL);
            float f8 = (floatState.getFloatValue() - f3) * f7 / f5;
            float f9 = (int) (size & 0xffffffffL);
            float y = kotlin.ranges.RangesKt.coerceIn(intBitsToFloat2, f8, (floatState.getFloatValue() - f3) * f9 / f5);
            long xBits = Float.floatToRawIntBits(x);
            // Packs x into the high 32 bits and y into the low 32, the layout Offset reads.
            // Masking y keeps its sign-extended bits from overwriting x.
            j = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        }
        mutableState.setValue(app.compose.Offsets.create(j));
        return kotlin.Unit.INSTANCE;
    }
}
