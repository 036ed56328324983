package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * This class lays out two composable slots: one from AttachmentContent using this kind, and one
 * from ScreenContentLambda using the icon and label. Nothing is emitted when the low flag bits
 * equal 2 and composer.getSkipping() is true.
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
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(552424735, true, new AttachmentContent(this.kind, 1), composer, 54), null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-855301215, true, new ScreenContentLambda(1, this.icon, this.label), composer, 54), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
