/*
 * Supplies the text inside one of five buttons or a badge, picking the string from the kind given
 * at construction and reading the matching ChatUiState member each time invoke runs. invoke
 * receives the row scope, the Composer and the changed bits, checks the scope for null, then
 * either emits a single MaterialText.text call or skips to the group end. Every kind returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.chat.ChatUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label content for a text button or badge, chosen by kind. Each label reads its ChatUiState flag
 * at composition time.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * 0 gives the earlier-messages label, 1 the unread badge count, 2 the older-posts label, 3 the
     * more-students label, and every other value, such as 4 or -1, falls to the delete-account
     * label.
     */
    public final int kind;
    /**
     * Shared by all kinds; each kind reads a different member of it.
     */
    public final ChatUiState viewModel;

    /**
     * Note the order: state first, kind second.
     */
    public ButtonLabelContent(ChatUiState nativeState, int kind) {
        this.kind = kind;
        this.viewModel = nativeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws if the row scope is null, before the composer is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skipping is possible only when bits 0 and 4 of changedArg give 16 and
                // composer.getSkipping() holds. Otherwise the label is redrawn.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // olderLoading true shows "Loading…"; false shows "Earlier messages".
                    app.compose.MaterialText.text(this.viewModel.olderLoading ? "Loading…" : "Earlier messages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Leaves the label emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope Badge = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                // Same test as kind 0: a changed value of 17 masks to 17, not 16, so the count is
                // redrawn even if the composer could skip.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The count is turned into its decimal text, so 0 shows "0" and 12 shows "12";
                    // nothing hides the badge here.
                    app.compose.MaterialText.text(String.valueOf(this.viewModel.getUnreadConversationCount()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope TextButton2 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Uses loadingFeed, not olderLoading, so the two loading labels switch
                    // independently.
                    app.compose.MaterialText.text(this.viewModel.loadingFeed ? "Loading…" : "Older posts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope TextButton3 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Switches on loadingPeople between "Loading…" and "More students".
                    app.compose.MaterialText.text(this.viewModel.loadingPeople ? "Loading…" : "More students", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 3.
                androidx.compose.foundation.layout.RowScope TextButton4 = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Only this label passes a color read from composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()). Its last
                    // argument is 131066, where the other labels pass 131070.
                    app.compose.MaterialText.text(this.viewModel.busy ? "Deleting…" : "Delete account", null, app.compose.ColorSchemeColors.getError((androidx.compose.material3.ColorScheme) composer5.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
