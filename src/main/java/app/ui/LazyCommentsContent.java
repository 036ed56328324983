/*
 * Renders one item of a lazy list. From the item scope, an index, the composer and change flags,
 * it picks the VibeCard at that index and wraps it in a feature card. The card's content is a
 * remembered NotificationSettingsContent lambda. The list, view model, social state, action
 * callback and two mutable states are fixed at construction and passed unchanged to each item's
 * content.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.FeedViewModel;
import app.chat.SocialFeatureState;
import app.push.NotificationSettingsContent;
import app.social.VibeCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * A Kotlin lambda of arity four, as super(4) declares, matching the scope, index, composer and
 * flags that invoke unpacks.
 */
public final class LazyCommentsContent extends Lambda implements Function4 {
    public final FeedViewModel commentsState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState focusState;
    public final List items;
    public final Function1 onAction;
    public final SocialFeatureState repliesState;

    public LazyCommentsContent(List list, FeedViewModel feedViewModel, SocialFeatureState socialFeatureState, Function1 actionCallback, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        super(4);
        this.items = list;
        this.commentsState = feedViewModel;
        this.repliesState = socialFeatureState;
        this.onAction = actionCallback;
        this.expandedState = mutableState;
        this.focusState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Change flags for the item scope and the item index
        int iChanged = (iIntValue2 & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue2 : iIntValue2;
        // The index's change is checked only when the caller's flags leave both bits of mask 48
        // clear; otherwise the caller's bits are kept as given.
        if ((iIntValue2 & 48) == 0) {
            iChanged |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Mask 147 keeps bit 0, the scope and index change bits and bit 128. An unchanged scope
        // (2) and index (16) with bit 128 set and bit 0 clear give 146, so shouldExecute receives
        // false and may skip the item.
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // The index must lie inside items and its element must be a VibeCard, or get or the
            // cast throws.
            VibeCard vibeCard = (VibeCard) this.items.get(iIntValue);
            composer.startReplaceGroup(-1069787054);
            FeedViewModel feedViewModel = this.commentsState;
            androidx.compose.runtime.MutableState mutableState = this.expandedState;
            androidx.compose.runtime.MutableState mutableState2 = this.focusState;
            // A new NotificationSettingsContent is built on each run with the current card, and
            // rememberComposableLambda holds it under the fixed key -721969779 inside this replace
            // group.
            app.cards.FeatureCards.FeatureCard(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-721969779, true, new NotificationSettingsContent(vibeCard, feedViewModel, this.repliesState, this.onAction, mutableState, mutableState2), composer, 54), composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
