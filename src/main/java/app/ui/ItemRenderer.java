/*
 * Renders one row of a lazy list, choosing by kind between a chat message, a student with a follow
 * button, and an invitation card. Each invoke gets the item scope, the index, the composer and the
 * change flags, and works out dirty bits to decide whether to render or skip. When it renders, it
 * reads the item at that index from source and remembers click handlers keyed on the item and its
 * view model, so they survive recomposition. It then passes everything to a composable. Shared
 * state is read through MutableState fields at render time, and every startReplaceGroup must be
 * closed in nesting order.
 */
package app.ui;

import app.chat.FeedViewModel;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.SocialFeatureState;
import app.chat.ui.ChatScreens;
import app.share.card.ShareHelpers;
import app.social.JsonHelper;
import app.social.FollowStats;
import app.social.Message;
import app.social.Student;
import app.social.VibeInvitation;
import app.social.VibeSnapshot;
import java.util.List;
import java.util.Map;

/**
 * One lambda class serves three list-item renderers, and kind picks one. Each constructor fixes
 * kind and decides which field holds which value. The fields are typed Object and cast back per
 * kind in h, so a constructor that stored a value in a different field than its case reads would
 * fail with ClassCastException.
 */
public final class ItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    // Selects which of the list item contents this lambda renders.
    public final int kind;
    /**
     * source is indexed by the index argument in every kind, so an index at or past its size
     * throws from List.get.
     */
    public final Object source;
    /**
     * owner holds a ChatUiState in kinds 0 and 1 and a FeedViewModel in kind 2.
     */
    public final Object owner;
    /**
     * next is a List of messages in kind 0, read at index + 1; a Function0 callback in kind 1; and
     * a Function1 in kind 2.
     */
    public final Object next;
    /**
     * scope is an AppViewModel in kinds 0 and 1 and a Function1 in kind 2.
     */
    public final Object scope;
    /**
     * holder is a MutableState in all three kinds; kind 1 reads its value as a Map of FollowStats
     * by student id.
     */
    public final Object holder;
    /**
     * detail is a Student in kinds 0 and 2; in kind 1 it is a MutableState holding the id of the
     * student being saved, or null when no save is running.
     */
    public final Object detail;
    /**
     * extra is a Map of messages looked up by replyTo in kind 0, a MutableIntState in kind 1 and a
     * SocialFeatureState in kind 2.
     */
    public final Object extra;
    /**
     * theme is an AudioPlayer in kind 0, a MutableIntState in kind 1 and a VibeSnapshot in kind 2.
     */
    public final Object theme;

    /**
     * Builds the kind 0 message renderer. source supplies the message at index, while the date
     * separator compares against next, a separate list, so both should hold the same order for
     * labels to line up.
     */
    public ItemRenderer(List source, ChatUiState owner, Student detail, Map extra, AudioPlayer theme, AppViewModel scope, List next, androidx.compose.runtime.MutableState holder) {
        // Arity 4 matches the four arguments invoke takes: item scope, index, composer and change
        // flags.
        super(4);
        this.kind = 0;
        this.source = source;
        this.owner = owner;
        this.detail = detail;
        this.extra = extra;
        this.theme = theme;
        this.scope = scope;
        this.next = next;
        this.holder = holder;
    }

    /**
     * Builds the kind 1 student row renderer; the two MutableStates and two MutableIntStates are
     * shared with the screen that owns them, so follow overrides and saving status come from
     * there.
     */
    public ItemRenderer(List source, ChatUiState owner, kotlin.jvm.functions.Function0 next, AppViewModel scope, androidx.compose.runtime.MutableState holder, androidx.compose.runtime.MutableState detail, androidx.compose.runtime.MutableIntState extra, androidx.compose.runtime.MutableIntState theme) {
        super(4);
        this.kind = 1;
        this.source = source;
        this.owner = owner;
        this.next = next;
        this.scope = scope;
        this.holder = holder;
        this.detail = detail;
        this.extra = extra;
        this.theme = theme;
    }

    /**
     * Builds the kind 2 invitation renderer; apart from source, every field is handed unchanged to
     * StudentInvitationCard.
     */
    public ItemRenderer(List source, kotlin.jvm.functions.Function1 next, Student detail, FeedViewModel owner, SocialFeatureState extra, VibeSnapshot theme, kotlin.jvm.functions.Function1 scope, androidx.compose.runtime.MutableState holder) {
        super(4);
        this.kind = 2;
        this.source = source;
        this.next = next;
        this.detail = detail;
        this.owner = owner;
        this.extra = extra;
        this.theme = theme;
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Mask 6 covers the item scope's change bits; when neither is set, the composer is
                // asked, and 4 marks changed while 2 marks unchanged. Example: changed = 0 with an
                // unchanged scope gives dirty = 2.
                if ((changed & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        dirty = changed | 4;
                    } else {
                        dirty = changed | 2;
                    }
                } else {
                    dirty = changed;
                }
                // Mask 0x30 covers the index bits in the same way, 32 for changed and 16 for
                // unchanged. Continuing the example, an unchanged index gives dirty = 2 | 16 = 18.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 0x93 is 147 and 146 is 0x92. The check only fails when bits 0x80, 0x10 and 0x02
                // are set and bit 0 is clear, for example dirty = 0x80 | 16 | 2 = 146. In that
                // case the else branch calls skipToGroupEnd() instead of rendering.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    Message message = (Message) ((List) this.source).get(index);
                    composer.startReplaceGroup(1794849595);
                    String senderId = message.senderId;
                    ChatUiState nativeState = (ChatUiState) this.owner;
                    Student currentUser = nativeState.me;
                    // areEqual tells MessageBubble whether the message came from the signed-in
                    // user; when me is null, senderId is compared against null.
                    boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(senderId, currentUser != null ? currentUser.id : null);
                    Map replies = (Map) this.extra;
                    // repliedMessage is null whenever the map has no entry for replyTo, and
                    // MessageBubble receives that null.
                    Message repliedMessage = (Message) replies.get(message.replyTo);
                    composer.startReplaceGroup(-1746271574);
                    AppViewModel messagingViewModel = (AppViewModel) this.scope;
                    // The non-short-circuit | makes both checks run on every pass, since each one
                    // records its argument in the composer's slot table for the next comparison.
                    boolean changed2 = composer.changed(message) | composer.changedInstance(messagingViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the message or view model flag is set, or
                    // when the slot still holds Composer.Empty. Otherwise the stored instance is reused.
                    if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionTask(message, messagingViewModel, (androidx.compose.runtime.MutableState) this.holder, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 messageAction = (kotlin.jvm.functions.Function0) rememberedValue;
                    // Closes the group opened by startReplaceGroup(-1746271574); every startReplaceGroup here needs exactly one
                    // matching endReplaceGroup().
                    composer.endReplaceGroup();
                    // This handler is keyed only on the message, so a different holder instance
                    // paired with the same message keeps the earlier TaskRunner.
                    composer.startReplaceGroup(-1633490746);
                    boolean changed3 = composer.changed(message);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new TaskRunner(0, message, (androidx.compose.runtime.MutableState) this.holder);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    ChatScreens.MessageBubble(message, areEqual, (Student) this.detail, repliedMessage, (AudioPlayer) this.theme, (AppViewModel) this.scope, messageAction, (kotlin.jvm.functions.Function0) rememberedValue2, composer, 0);
                    // getOrNull returns null past the end of next, so the last message always gets
                    // a date label.
                    Message nextMessage = (Message) kotlin.collections.CollectionsKt.getOrNull((List) this.next, index + 1);
                    composer.startReplaceGroup(-2020302587);
                    String createdAt = message.createdAt;
                    // A date label follows this bubble when there is no next message or when the
                    // two formatted dates differ. Example: if messages 3 and 4 fall on different
                    // days, the label appears after message 3.
                    if (nextMessage == null || !JsonHelper.formatDateLabel(nextMessage.createdAt).equals(JsonHelper.formatDateLabel(createdAt))) {
                        // The label sits in a full-width box whose content is centered by the
                        // measure policy below.
                        androidx.compose.ui.Modifier dateModifier = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 15, 1);
                        androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dateModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The box's layout node is emitted inline: it is created on the first
                        // composition and reused afterwards, then receives its measure policy,
                        // composition locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy);
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
                        kotlin.jvm.functions.Function2 composeUiNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids redundant updates on recomposition.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, composeUiNodeSetter);
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize);
                        String formatDateLabel = JsonHelper.formatDateLabel(createdAt);
                        // Style and color come from the current Material theme locals: labelMedium
                        // text in onSurfaceVariant.
                        androidx.compose.ui.text.TextStyle textColorSpec = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                        app.compose.MaterialText.text(formatDateLabel, null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textColorSpec, composer, 0, 0, 65530);
                        // endNode() closes the node opened by startReusableNode() above.
                        composer.endNode();
                    }
                    // These two calls close startReplaceGroup(-2020302587) and startReplaceGroup(1794849595), in that order.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // Skipping keeps this item's previous output when neither the scope nor the
                    // index changed.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                int dirty2;
                if ((changed4 & 6) == 0) {
                    if (composer2.changed(itemScope2)) {
                        dirty2 = changed4 | 4;
                    } else {
                        dirty2 = changed4 | 2;
                    }
                } else {
                    dirty2 = changed4;
                }
                if ((changed4 & 0x30) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
                    Student listedStudent = (Student) ((List) this.source).get(index2);
                    composer2.startReplaceGroup(-1802917171);
                    // Local follow overrides are read first, so a change recorded there shows
                    // before nativeState2.stats catches up.
                    Map followOverrides = (Map) ((androidx.compose.runtime.MutableState) this.holder).getValue();
                    ChatUiState nativeState2 = (ChatUiState) this.owner;
                    String studentId = listedStudent.id;
                    FollowStats followStats = (FollowStats) followOverrides.get(studentId);
                    if (followStats == null) {
                        followStats = (FollowStats) nativeState2.stats.get(studentId);
                    }
                    // With no entry in either map, the student is shown as not followed.
                    boolean following = followStats != null ? followStats.isFollowing : false;
                    androidx.compose.runtime.State savingState = (androidx.compose.runtime.MutableState) this.detail;
                    // "Saving…" wins over the follow state. Example: if the saving id equals this
                    // student, the label is "Saving…" even when following is true; otherwise it is
                    // "Following" or "Follow".
                    String followLabel = kotlin.jvm.internal.Intrinsics.areEqual((String) savingState.getValue(), studentId) ? "Saving…" : following ? "Following" : "Follow";
                    // While any save is pending or the UI state is busy, the follow button is
                    // disabled on every row, not only the one being saved.
                    boolean followEnabled = ((String) savingState.getValue()) == null && !nativeState2.busy;
                    composer2.startReplaceGroup(-1746271574);
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.next;
                    AppViewModel messagingViewModel2 = (AppViewModel) this.scope;
                    // The open handler is rebuilt when the callback, the view model or the student
                    // changes.
                    boolean changed5 = composer2.changed(callback) | composer2.changedInstance(messagingViewModel2) | composer2.changed(listedStudent);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed5 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionTask(callback, messagingViewModel2, listedStudent, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(496043512);
                    Student viewer = nativeState2.me;
                    // followAction stays null for the viewer's own row, so PostPreviewCard gets no
                    // follow handler there; when me is null, every student with a non-null id gets
                    // one.
                    kotlin.jvm.functions.Function0 followAction = null;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(studentId, viewer != null ? viewer.id : null)) {
                        // This group is opened and closed inside the if, so the startReplaceGroup/endReplaceGroup pairs stay
                        // balanced whether or not the block runs.
                        composer2.startReplaceGroup(-1224400529);
                        boolean changed6 = composer2.changed(listedStudent) | composer2.changedInstance(messagingViewModel2);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed6 || rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            androidx.compose.runtime.MutableIntState extraState = (androidx.compose.runtime.MutableIntState) this.extra;
                            androidx.compose.runtime.MutableIntState themeState = (androidx.compose.runtime.MutableIntState) this.theme;
                            AppViewModel messagingViewModel3 = (AppViewModel) this.scope;
                            androidx.compose.runtime.MutableState savingTarget = (androidx.compose.runtime.MutableState) this.detail;
                            // The follow handler receives the student, the view model, the saving
                            // state and both int states, and is rebuilt only when the student or
                            // the view model changes.
                            DirectoryLoadTask loadTask = new DirectoryLoadTask(listedStudent, messagingViewModel3, savingTarget, extraState, themeState, 0);
                            composer2.updateRememberedValue(loadTask);
                            rememberedValue4 = loadTask;
                        }
                        followAction = (kotlin.jvm.functions.Function0) rememberedValue4;
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    ShareHelpers.PostPreviewCard(listedStudent, followLabel, following, followEnabled, openAction, followAction, null, composer2, 0, 64);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                int dirty3;
                if ((changed7 & 6) == 0) {
                    if (composer3.changed(itemScope3)) {
                        dirty3 = changed7 | 4;
                    } else {
                        dirty3 = changed7 | 2;
                    }
                } else {
                    dirty3 = changed7;
                }
                if ((changed7 & 0x30) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute((dirty3 & 0x93) != 146, dirty3 & 1)) {
                    // Unlike the other kinds, this one fetches its item and hands all rendering to
                    // a nested lambda inside FeatureCard.
                    VibeInvitation vibeInvitation = (VibeInvitation) ((List) this.source).get(index3);
                    composer3.startReplaceGroup(-929939152);
                    // rememberComposableLambda keeps one lambda instance under its key across
                    // recompositions and updates the captured invitation and fields passed in on
                    // each pass.
                    app.cards.FeatureCards.FeatureCard(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2076032635, true, new StudentInvitationCard(vibeInvitation, (kotlin.jvm.functions.Function1) this.next, (Student) this.detail, (FeedViewModel) this.owner, (SocialFeatureState) this.extra, (VibeSnapshot) this.theme, (kotlin.jvm.functions.Function1) this.scope, (androidx.compose.runtime.MutableState) this.holder), composer3, 54), composer3, 6);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
