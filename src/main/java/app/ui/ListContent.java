/*
 * Wraps a list screen in a Material3 BadgedBox. invoke builds one composable lambda from
 * ScreenContentLambda (variant 3, with actions and uiState) as the badge, and a second from
 * NavItemContent with all four fields as the box content. The fields are fixed at construction and
 * only read during composition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ListContent implements Function2 {
    public final app.chat.ChatUiState actions;
    public final int mode;
    public final app.chat.MediaKind uiState;
    public final List items;

    public ListContent(int mode, app.chat.MediaKind uiState, app.chat.ChatUiState actions, List items) {
        this.actions = actions;
        this.uiState = uiState;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.chat.ChatUiState actions = this.actions;
            app.chat.MediaKind uiState = this.uiState;
            // composableLambda with a fixed key and tracking enabled lets the composer recognise
            // the same lambda across recompositions instead of treating it as new content.
            ComposableLambda headerContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 512263272, true, new ScreenContentLambda(3, actions, uiState));
            List items = this.items;
            int mode = this.mode;
            androidx.compose.material3.BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) headerContent, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 420953066, true, new NavItemContent(mode, uiState, actions, items)), composer, 390, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
