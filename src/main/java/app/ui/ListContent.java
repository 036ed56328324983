package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.ActionKey;
import lambda.ComposableLambdaKt;
import material.Surface;
import runtime.Composer;

import java.util.List;

/**
 * Shows a Surface with a header slot and a body slot built from the captured fields. The fields
 * are final, so different content needs a new instance.
 */
public final class ListContent implements Function2 {
    public final app.chat.NativeState actions;
    public final int mode;
    public final app.chat.MediaKind uiState;
    public final List items;

    /**
     * Parameter order differs from field order: mode comes first here.
     */
    public ListContent(int mode, app.chat.NativeState actions, app.chat.MediaKind uiState, List items) {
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
            app.chat.NativeState actions = this.actions;
            app.chat.MediaKind uiState = this.uiState;
            // The two composableLambda keys must stay fixed and distinct so each slot keeps its
            // identity. The same actions and uiState are handed to both slots.
            ActionKey headerContent = ComposableLambdaKt.composableLambda(512263272, new ScreenContentLambda(actions, uiState, 3), composer);
            List items = this.items;
            int mode = this.mode;
            Surface.show(headerContent, null, ComposableLambdaKt.composableLambda(420953066, new NavItemContent(mode, actions, uiState, items), composer), composer, 390);
        }
        return kotlin.Unit.INSTANCE;
    }
}
