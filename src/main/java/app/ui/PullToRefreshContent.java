/*
 * Supplies the body of a PullToRefreshBox as a Compose Function3 that takes the box scope, a
 * composer and changed flags. It emits one full-size LazyColumn driven by the given list state,
 * with items spaced by 14. The column's content is a FeedUpdater built from enabled, the UI state,
 * the view model, the refreshing state and the item list. It is stored in the composer slot and
 * rebuilt only when one of those inputs changes, so the content function stays the same object
 * across recompositions otherwise.
 */
package app.ui;

import app.chat.FeedUpdater;
import app.chat.AppViewModel;
import app.chat.ChatUiState;

import java.util.List;

public final class PullToRefreshContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final boolean enabled;
    public final ChatUiState refreshState;
    public final AppViewModel onRefresh;
    public final androidx.compose.runtime.MutableState refreshing;
    public final List items;

    public PullToRefreshContent(androidx.compose.foundation.lazy.LazyListState listState, boolean enabled, ChatUiState nativeState, AppViewModel messagingViewModel, androidx.compose.runtime.MutableState mutableState, List list) {
        this.state = listState;
        this.enabled = enabled;
        this.refreshState = nativeState;
        this.onRefresh = messagingViewModel;
        this.refreshing = mutableState;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver scope throws here, before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // When bits 0 and 4 read 16 and composer.getSkipping() is true, drawing is skipped and only
        // composer.skipToGroupEnd() runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fill = app.compose.SizeModifiers.fillMaxSize;
            // The arguments 0, 0, 0, 96 and 7 go straight to PaddingModifiers.paddingValues. The
            // result becomes the LazyColumn's content padding.
            androidx.compose.foundation.layout.PaddingValues c2 = app.compose.PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 96, 7);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = app.compose.Arrangements.spacedBy(14);
            // This replace group wraps only the remember step. It must be closed by
            // endReplaceGroup before LazyColumn is emitted.
            composer.startReplaceGroup(-1224400529);
            // The single | makes every changed and changedInstance call run. Each call also stores
            // its argument in the composer, so short-circuiting would leave later slots
            // unrecorded.
            boolean h2 = composer.changed(this.enabled) | composer.changedInstance(this.refreshState) | composer.changedInstance(this.onRefresh);
            androidx.compose.runtime.MutableState state2 = this.refreshing;
            boolean g = h2 | composer.changed(state2) | composer.changedInstance(this.items);
            Object remembered = composer.rememberedValue();
            if (g || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ChatUiState refreshState2 = this.refreshState;
                List items2 = this.items;
                boolean enabled2 = this.enabled;
                AppViewModel onRefresh2 = this.onRefresh;
                remembered = new FeedUpdater(enabled2, refreshState2, items2, onRefresh2, state2);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // LazyColumn gets fill as its modifier, the list state, the padding, no reverse
            // layout, the 14 spacing and the remembered content. The two trailing ints are passed
            // as given.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill, this.state, c2, false, h, null, null, false, null, content, composer, 24966, 488);
        }
        return kotlin.Unit.INSTANCE;
    }
}
