package app.ui;

import app.chat.FeedUpdater;
import app.chat.MessagingViewModel;
import app.chat.NativeState;

import java.util.List;

/**
 * Body of the pull-to-refresh box: a full-size list driven by state, whose content comes from a
 * remembered FeedUpdater.
 */
public final class PullToRefreshContent implements kotlin.jvm.functions.Function3 {
    public final x.x_2 state;
    public final boolean enabled;
    public final NativeState refreshState;
    public final MessagingViewModel onRefresh;
    public final Q.X_2 refreshing;
    public final List items;

    public PullToRefreshContent(x.x_2 listState, boolean enabled, NativeState nativeState, MessagingViewModel messagingViewModel, Q.X_2 mutableState, List list) {
        this.state = listState;
        this.enabled = enabled;
        this.refreshState = nativeState;
        this.onRefresh = messagingViewModel;
        this.refreshing = mutableState;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.r_2 boxScope = (v.r_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // When bits 0 and 4 read 16 and composer.B() is true, drawing is skipped and only
        // composer.S() runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.foundation.layout.PaddingValues c2 = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 96, 7);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = v.j_2.h(14);
            composer.Y(-1224400529);
            // The single | keeps every check running, so all five inputs are compared each time. A
            // change in any of them rebuilds the FeedUpdater.
            boolean h2 = composer.h(this.enabled) | composer.i(this.refreshState) | composer.i(this.onRefresh);
            Q.X_2 state2 = this.refreshing;
            boolean g = h2 | composer.g(state2) | composer.i(this.items);
            Object remembered = composer.M();
            // Otherwise the stored FeedUpdater is reused, still holding the values captured when
            // it was built.
            if (g || remembered == Q.k_2.a) {
                NativeState refreshState2 = this.refreshState;
                List items2 = this.items;
                boolean enabled2 = this.enabled;
                MessagingViewModel onRefresh2 = this.onRefresh;
                remembered = new FeedUpdater(enabled2, refreshState2, items2, onRefresh2, state2);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill, this.state, c2, false, h, null, null, false, null, content, composer, 24966, 488);
        }
        return kotlin.Unit.INSTANCE;
    }
}
