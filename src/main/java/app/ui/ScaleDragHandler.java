/*
 * Applies one transform-gesture update to a shared zoom state and pan offset, multiplying the
 * scale by the zoom factor and adding the pan delta to the offset.
 */
package app.ui;

public final class ScaleDragHandler implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.MutableFloatState scale;
    public final androidx.compose.runtime.MutableState offset;

    public ScaleDragHandler(androidx.compose.runtime.MutableFloatState scale, androidx.compose.runtime.MutableState offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are centroid, pan, zoom and rotation; only pan and zoom affect the
        // stored states.
        androidx.compose.ui.geometry.Offset centroid = (androidx.compose.ui.geometry.Offset) obj;
        androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) obj2;
        ((Float) obj4).floatValue();
        androidx.compose.runtime.MutableFloatState floatState = this.scale;
        // Zoom is kept between 1x and 5x; at 1x the pan offset resets
        floatState.setFloatValue(kotlin.ranges.RangesKt.coerceIn(floatState.getFloatValue() * ((Float) obj3).floatValue(), 1.0f, 5.0f));
        // The offset is computed after the new scale is stored. For example, 2.0 times 0.4 is 0.8,
        // clamped up to 1, so that gesture sets the offset to zero instead of adding the pan.
        this.offset.setValue(app.compose.Offsets.create(floatState.getFloatValue() == 1.0f ? 0L : app.compose.Offsets.plus(((androidx.compose.ui.geometry.Offset) this.offset.getValue()).getPackedValue(), dragAmount.getPackedValue())));
        return kotlin.Unit.INSTANCE;
    }
}
