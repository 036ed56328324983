/*
 * Renders one card as a Compose content lambda: invoke gets a scope, the Composer and a
 * changed-bit mask, then branches on kind. Kind 1 is a lazy-list item that builds a kind-0
 * instance over the same five fields and hands it to FeatureCard. Kind 0 draws a title, a
 * description and a row of buttons in a column. Every other kind shows a PostCard. The fields are
 * set once and only read. Remembered callbacks live in the composer's slots, so the order of
 * group, node and rememberedValue calls must match between recompositions or the slots go out of
 * step.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.SocialFeatureState;
import app.cards.FeatureCards;
import app.render.ComposeCompat;
import app.social.Post;
import app.social.VibeSettings;
import app.social.VibeSnapshot;

/**
 * Card content for three kinds, with different types in the Object fields per kind. Kinds 0 and 1
 * expect VibeSnapshot, SocialFeatureState and three MutableState states. Any other kind expects Post,
 * ChatUiState, AppViewModel, SoftwareKeyboardController and androidx.compose.ui.focus.FocusRequester, in field order. A wrong type throws
 * ClassCastException.
 */
public final class CardItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 and 1 have their own branches; every other value, negatives included, takes the post
     * branch.
     */
    public final int kind;
    public final Object card;
    public final Object state;
    public final Object invitedState;
    public final Object visibleState;
    public final Object ageState;

    /**
     * Arguments map in order to card, state, invitedState, visibleState and ageState, with kind
     * last. Nothing is checked here, so a mistyped argument shows up only as a ClassCastException
     * in invoke.
     */
    public CardItemContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.card = obj;
        this.state = obj2;
        this.invitedState = obj3;
        this.visibleState = obj4;
        this.ageState = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch returns kotlin.Unit.INSTANCE, whether it drew or skipped.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // The third argument is the changed mask that Compose passes in. Only bits 0 and 4
                // (mask 17) are read below.
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FeatureCard");
                // When bits 0 and 4 read 16 and composer.getSkipping() is true, the body is skipped and only
                // composer.skipToGroupEnd() runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    VibeSnapshot vibeSnapshot = (VibeSnapshot) this.card;
                    // The title depends only on settings.enabled, so a disabled snapshot always
                    // shows the same title and description.
                    String str = vibeSnapshot.settings.enabled ? "Open to invitations" : "Your choice, your pace";
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Reading the typography through the composer subscribes this group to
                    // LocalTypography, so a theme change recomposes it.
                    app.compose.MaterialText.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(compositionLocal)).getTitleLarge(), composer, 0, 0, 65534);
                    VibeSettings vibeSettings = vibeSnapshot.settings;
                    // This default text is used whenever Vibe is disabled.
                    String str2 = "Joining Roomly doesn't join Vibe. Choose your audience and confirm your age before your card becomes visible.";
                    if (vibeSettings.enabled) {
                        String str3 = vibeSettings.scope;
                        // Scope is tested against "students" and then "selected". Any other value,
                        // null included, falls back to "Your university".
                        String str4 = kotlin.jvm.internal.Intrinsics.areEqual(str3, "students") ? "Across participating universities" : kotlin.jvm.internal.Intrinsics.areEqual(str3, "selected") ? "Your selected universities" : "Your university";
                        // With enabled true and scope "selected", the description becomes "Your
                        // selected universities · your Vibe profile is separate from People."
                        str2 = str4.concat(" \u00b7 your Vibe profile is separate from People.");
                    }
                    app.compose.MaterialText.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(compositionLocal)).getBodyMedium(), composer, 0, 0, 65534);
                    // The buttons sit in a top-aligned row with 8 units between them.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = app.compose.Arrangements.spacedBy(8);
                    androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy a2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(h, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    // The key hash and local map are read before the node opens, because they
                    // belong to this call site and not to the row's children.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aVar);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 gVar = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new layout node is created only on first composition. On recomposition the
                    // existing node is reused and only its properties are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(gVar);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a2);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
                    kotlin.jvm.functions.Function2 dVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash, so an unchanged hash causes no node write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, dVar);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c2);
                    // Each composer.startReplaceGroup is closed by a composer.endReplaceGroup(), and the composer.startReusableNode above
                    // is closed by the final endNode().
                    composer.startReplaceGroup(-1746271574);
                    // changed also stores the snapshot in the slot table. This is what lets the
                    // next recomposition see whether it changed.
                    boolean g = composer.changed(vibeSnapshot);
                    Object remembered = composer.rememberedValue();
                    // The toggle callback is rebuilt only when the snapshot changes. It keeps the
                    // invited and visible states captured with that snapshot.
                    if (g || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.visibleState;
                        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.invitedState;
                        // The callback captures the snapshot together with the invited and visible
                        // states.
                        remembered = new ActionTask2(vibeSnapshot, mutableState2, mutableState, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Both buttons are disabled while state.busy is true.
                    androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) remembered, null, !((SocialFeatureState) this.state).busy, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1402831781, true, new StateLabelContent(10, vibeSnapshot), composer, 54), composer, 805306368, 506);
                    // This group is opened even when the age button is absent, so the slot layout
                    // stays the same whether or not Vibe is enabled.
                    composer.startReplaceGroup(805785134);
                    // The age button appears only while Vibe is enabled.
                    if (vibeSettings.enabled) {
                        composer.startReplaceGroup(5004770);
                        Object remembered2 = composer.rememberedValue();
                        // This check is keyed on no input, so the ageState captured first stays
                        // for as long as this slot is kept.
                        if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.ageState;
                            remembered2 = new ReplyCallback(mutableState3, 23);
                            composer.updateRememberedValue(remembered2);
                        }
                        composer.endReplaceGroup();
                        // Label "Pause / leave", the same secondary label SaveButtonLambda shows.
                        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered2, null, !((SocialFeatureState) this.state).busy, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda50, composer, 805306374, 506);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened by startReusableNode. It must follow the last
                    // replace group, or the composer's node and group stacks mismatch.
                    composer.endNode();
                } else {
                    // Skipping keeps the previous output, including the remembered callbacks
                    // stored in this group.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The list scope is checked for null, but nothing in this branch uses it.
                LazyItemScope aVar2 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar2, "$this$item");
                // This is the same bits 0 and 4 test as kind 0, written the other way round: both
                // arguments marked unchanged and skipping allowed means nothing is re-emitted.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps itself as kind 0 inside FeatureCard, passing its fields through in the
                    // same order.
                    FeatureCards.FeatureCard(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1438514937, true, new CardItemContent((VibeSnapshot) this.card, (SocialFeatureState) this.state, (androidx.compose.runtime.MutableState) this.invitedState, (androidx.compose.runtime.MutableState) this.visibleState, (androidx.compose.runtime.MutableState) this.ageState, 0), composer2, 54), composer2, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope aVar3 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar3, "$this$item");
                // This is the skip test again. When it passes, the post card and its remembered
                // callback are left as they were.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-1633490746);
                    // In this kind, visibleState holds the keyboard controller and ageState holds the
                    // androidx.compose.ui.focus.FocusRequester passed to DeferredTask.
                    androidx.compose.ui.platform.SoftwareKeyboardController error = (androidx.compose.ui.platform.SoftwareKeyboardController) this.visibleState;
                    // The callback is rebuilt whenever a different keyboard controller instance
                    // arrives. The focus requester is read only at that moment, so a changed
                    // requester alone does not replace the callback.
                    boolean g2 = composer3.changed(error);
                    Object remembered3 = composer3.rememberedValue();
                    if (g2 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        androidx.compose.ui.focus.FocusRequester ageOwner = (androidx.compose.ui.focus.FocusRequester) this.ageState;
                        remembered3 = new DeferredTask(4, ageOwner, error);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endReplaceGroup();
                    // The remembered callback is the only lambda passed to PostCard. Post,
                    // ChatUiState and AppViewModel come straight from card, state and
                    // invitedState, and are cast here.
                    PostComposables.PostCard((Post) this.card, (ChatUiState) this.state, (AppViewModel) this.invitedState, null, false, false, (kotlin.jvm.functions.Function0) remembered3, composer3, 24576, 40);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
