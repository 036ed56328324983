package app.ui;

import app.chat.MediaKind;
import app.chat.ChatUiState;
import java.util.List;

/**
 * Draws the tab's icon inside a BadgedBox, using the second painter of the pair when this
 * tab is the current one and the first otherwise.
 */
public final class NavItemContent implements kotlin.jvm.functions.Function3 {

    public final ChatUiState navState;
    public final MediaKind destination;
    public final List items;
    public final int index;

    public NavItemContent(int index, MediaKind tab, ChatUiState navState, List items) {
        this.navState = navState;
        this.destination = tab;
        this.items = items;
        this.index = index;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        // When the 0x11 bits of changed read exactly 0x10 and composer.getSkipping() is true, drawing is
        // skipped and composer.skipToGroupEnd() is called instead.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be a valid position in items, or get throws IndexOutOfBoundsException;
            // tab and destination are compared by reference.
            app.compose.MaterialIcon.icon(
                (androidx.compose.ui.graphics.vector.ImageVector) (this.navState.tab == this.destination
                    ? ((kotlin.Pair) this.items.get(this.index)).getSecond() : ((kotlin.Pair) this.items.get(this.index)).getFirst()),
                this.destination.name(),
                app.compose.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 24), 0L, composer, 384, 8);
        }
        return kotlin.Unit.INSTANCE;
    }

}
