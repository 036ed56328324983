/*
 * Holds one chip's label plus its x position, offset and width as immutable floats, with value
 * equality, a matching hash and a readable string form.
 */
package app.ui;

import app.render.ComposeCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ChipData {
    public final String text;
    public final float x;
    public final float offset;
    public final float width;

    public ChipData(String str, float f7, float f8, float f9) {
        this.text = str;
        this.x = f7;
        this.offset = f8;
        this.width = f9;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChipData)) {
                return false;
            }
            ChipData chipData = (ChipData) obj;
            // Float.compare treats two NaN values as equal and tells 0.0f from -0.0f, which ==
            // would not; Intrinsics.areEqual lets two null texts match.
            if (!Intrinsics.areEqual(this.text, chipData.text) || Float.compare(this.x, chipData.x) != 0 || Float.compare(this.offset, chipData.offset) != 0 || Float.compare(this.width, chipData.width) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.width) + ComposeCompat.combineHash(this.offset, ComposeCompat.combineHash(this.x, this.text.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "Chip(text=" + this.text + ", x=" + this.x + ", offset=" + this.offset + ", width=" + this.width + ")";
    }
}
