package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.composable.ComposableLambdaKt;
import app.material.MaterialSlots;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This class lays out two composable slots: one from AttachmentContent using this kind, and one
 * from ScreenContentLambda using the icon and label. Nothing is emitted when the low flag bits
 * equal 2 and composer.B() is true.
 */
public final class MusicNoteIcon implements Function2 {
    public final int kind;
    public final String label;
    public final ImageVector icon;

    public MusicNoteIcon(int i, ImageVector imageVector, String str) {
        this.kind = i;
        this.icon = imageVector;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            MaterialSlots.slotLayout(ComposableLambdaKt.d(552424735, new AttachmentContent(this.kind, 1), composer), null, ComposableLambdaKt.d(-855301215, new ScreenContentLambda(1, this.icon, this.label), composer), composer, 390);
        }
        return Unit.INSTANCE;
    }
}
