package app.ui;

import app.chat.FeedViewModel;
import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.chat.SocialFeatureState;
import app.chat.ui.ChatScreens;
import app.share.card.ShareHelpers;
import app.social.CommonUtils;
import app.social.FollowStats;
import app.social.Message;
import app.social.Student;
import app.social.VibeInvitation;
import app.social.VibeSnapshot;
import java.util.List;
import java.util.Map;

/**
 * One lambda class serves four list-item renderers, and kind picks one. Each constructor fixes
 * kind and decides which field holds which value. The fields are typed Object and cast back per
 * kind in h, so a constructor that stored a value in a different field than its case reads would
 * fail with ClassCastException.
 */
public final class ItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    // Selects which of the list item contents this lambda renders.
    public final int kind;
    public final Object source;
    public final Object owner;
    public final Object next;
    public final Object scope;
    public final Object holder;
    public final Object detail;
    public final Object extra;
    public final Object theme;

    public ItemRenderer(N.r_2 source, N.t_2 next, kotlin.jvm.functions.Function1 owner, N.q_2 detail, Long extra, M.T0_2 theme, M.Y3_2 scope, M.N0_2 holder) {
        // The 4 passed up matches the four arguments h takes.
        super(4);
        // Kind 3 has no case of its own and is handled by the default branch of h.
        this.kind = 3;
        this.source = source;
        this.next = next;
        this.owner = owner;
        this.detail = detail;
        this.extra = extra;
        this.theme = theme;
        this.scope = scope;
        this.holder = holder;
    }

    /**
     * Kind 0 renders chat messages: source holds the messages, extra maps a replyTo value to its
     * message, and next is the list read for the following message.
     */
    public ItemRenderer(List source, NativeState owner, Student detail, Map extra, AudioPlayer theme, MessagingViewModel scope, List next, Q.X_2 holder) {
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

    public ItemRenderer(List source, NativeState owner, kotlin.jvm.functions.Function0 next, MessagingViewModel scope, Q.X_2 holder, Q.X_2 detail, Q.c0_2 extra, Q.c0_2 theme) {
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

    public ItemRenderer(List source, kotlin.jvm.functions.Function1 next, Student detail, FeedViewModel owner, SocialFeatureState extra, VibeSnapshot theme, kotlin.jvm.functions.Function1 scope, Q.X_2 holder) {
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
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 1-2 of changed describe the scope argument. They are only filled in here
                // when the caller left both clear; otherwise the caller's bits are kept.
                if ((changed & 6) == 0) {
                    if (composer.g(itemScope)) {
                        dirty = changed | 4;
                    } else {
                        dirty = changed | 2;
                    }
                } else {
                    dirty = changed;
                }
                // Bits 4-5 describe the index in the same way: 32 or 16, picked by
                // composer.e(index).
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 0x93 is 147 and 146 is 0x92. The check only fails when bits 0x80, 0x10 and 0x02
                // are set and bit 0 is clear, for example dirty = 0x80 | 16 | 2 = 146. In that
                // case the else branch calls S() instead of rendering.
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index must lie within source, or List.get throws
                    // IndexOutOfBoundsException.
                    Message message = (Message) ((List) this.source).get(index);
                    composer.Y(1794849595);
                    String senderId = message.senderId;
                    NativeState nativeState = (NativeState) this.owner;
                    Student currentUser = nativeState.me;
                    boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(senderId, currentUser != null ? currentUser.id : null);
                    Map replies = (Map) this.extra;
                    // Stays null when the map has no entry for this message's replyTo.
                    Message repliedMessage = (Message) replies.get(message.replyTo);
                    composer.Y(-1746271574);
                    MessagingViewModel messagingViewModel = (MessagingViewModel) this.scope;
                    boolean changed2 = composer.g(message) | composer.i(messagingViewModel);
                    Object rememberedValue = composer.M();
                    // The action is rebuilt only when the message or view model flag is set, or
                    // when the slot still holds Q.k_2.a. Otherwise the stored instance is reused.
                    if (changed2 || rememberedValue == Q.k_2.a) {
                        rememberedValue = new ActionTask(message, messagingViewModel, (Q.X_2) this.holder, 0);
                        composer.j0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 messageAction = (kotlin.jvm.functions.Function0) rememberedValue;
                    // Closes the group opened by Y(-1746271574); every Y here needs exactly one
                    // matching p(false).
                    composer.p(false);
                    composer.Y(-1633490746);
                    boolean changed3 = composer.g(message);
                    Object rememberedValue2 = composer.M();
                    if (changed3 || rememberedValue2 == Q.k_2.a) {
                        rememberedValue2 = new TaskRunner(0, message, (Q.X_2) this.holder);
                        composer.j0(rememberedValue2);
                    }
                    composer.p(false);
                    ChatScreens.MessageBubble(message, areEqual, (Student) this.detail, repliedMessage, (AudioPlayer) this.theme, (MessagingViewModel) this.scope, messageAction, (kotlin.jvm.functions.Function0) rememberedValue2, composer, 0);
                    // The following item is read from next at index + 1, not from source, so both
                    // lists must share one order for the comparison below to mean anything.
                    Message nextMessage = (Message) kotlin.collections.CollectionsKt.getOrNull((List) this.next, index + 1);
                    composer.Y(-2020302587);
                    String createdAt = message.createdAt;
                    // A date label is drawn after the last message and wherever the following
                    // message's label differs from this one, so it closes each run of messages
                    // sharing a label.
                    if (nextMessage == null || !CommonUtils.formatDateLabel(nextMessage.createdAt).equals(CommonUtils.formatDateLabel(createdAt))) {
                        androidx.compose.ui.Modifier dateModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 15, 1);
                        androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = composer.P;
                        Q.i0_2 applier = composer.m();
                        androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dateModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.c0();
                        if (composer.O) {
                            composer.l(composeUiNodeFactory);
                        } else {
                            composer.m0();
                        }
                        Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy);
                        Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
                        kotlin.jvm.functions.Function2 composeUiNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                            C0.J.t(keyHash, composer, keyHash, composeUiNodeSetter);
                        }
                        Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize);
                        String formatDateLabel = CommonUtils.formatDateLabel(createdAt);
                        androidx.compose.ui.text.TextStyle textColorSpec = ((androidx.compose.material3.Typography) composer.k(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                        M.j5.b(formatDateLabel, null, M.u0_2.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.k(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textColorSpec, composer, 0, 0, 65530);
                        // p(true) closes the node opened by c0() above.
                        composer.p(true);
                    }
                    // These two calls close Y(-2020302587) and Y(1794849595), in that order.
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Q.o_2 composer2 = (Q.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                int dirty2;
                if ((changed4 & 6) == 0) {
                    if (composer2.g(itemScope2)) {
                        dirty2 = changed4 | 4;
                    } else {
                        dirty2 = changed4 | 2;
                    }
                } else {
                    dirty2 = changed4;
                }
                if ((changed4 & 0x30) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.P(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    Student listedStudent = (Student) ((List) this.source).get(index2);
                    composer2.Y(-1802917171);
                    // A per-student entry in holder wins over nativeState.stats. With neither
                    // entry, following is false.
                    Map followOverrides = (Map) ((Q.X_2) this.holder).getValue();
                    NativeState nativeState2 = (NativeState) this.owner;
                    String studentId = listedStudent.id;
                    FollowStats followStats = (FollowStats) followOverrides.get(studentId);
                    if (followStats == null) {
                        followStats = (FollowStats) nativeState2.stats.get(studentId);
                    }
                    boolean following = followStats != null ? followStats.isFollowing : false;
                    Q.O0_2 savingState = (Q.X_2) this.detail;
                    // "Saving…" takes priority over the follow state while this student is the
                    // saving target.
                    String followLabel = kotlin.jvm.internal.Intrinsics.areEqual((String) savingState.getValue(), studentId) ? "Saving…" : following ? "Following" : "Follow";
                    // Any save in progress, or a busy state, disables the button on every row, not
                    // only the one being saved.
                    boolean followEnabled = ((String) savingState.getValue()) == null && !nativeState2.busy;
                    composer2.Y(-1746271574);
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.next;
                    MessagingViewModel messagingViewModel2 = (MessagingViewModel) this.scope;
                    // The open action is keyed on callback, view model and student, so a change in
                    // any of them rebuilds it.
                    boolean changed5 = composer2.g(callback) | composer2.i(messagingViewModel2) | composer2.g(listedStudent);
                    Object rememberedValue3 = composer2.M();
                    if (changed5 || rememberedValue3 == Q.k_2.a) {
                        rememberedValue3 = new ActionTask(callback, messagingViewModel2, listedStudent, 1);
                        composer2.j0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer2.p(false);
                    composer2.Y(496043512);
                    Student viewer = nativeState2.me;
                    kotlin.jvm.functions.Function0 followAction = null;
                    // The viewer's own row gets no follow action, and PostPreviewCard receives
                    // null for it. With no signed-in user, every row gets one.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(studentId, viewer != null ? viewer.id : null)) {
                        // This group is opened and closed inside the if, so the Y/p pairs stay
                        // balanced whether or not the block runs.
                        composer2.Y(-1224400529);
                        boolean changed6 = composer2.g(listedStudent) | composer2.i(messagingViewModel2);
                        Object rememberedValue4 = composer2.M();
                        if (changed6 || rememberedValue4 == Q.k_2.a) {
                            Q.c0_2 extraState = (Q.c0_2) this.extra;
                            Q.c0_2 themeState = (Q.c0_2) this.theme;
                            MessagingViewModel messagingViewModel3 = (MessagingViewModel) this.scope;
                            Q.X_2 savingTarget = (Q.X_2) this.detail;
                            DirectoryLoadTask loadTask = new DirectoryLoadTask(listedStudent, messagingViewModel3, savingTarget, extraState, themeState, 0);
                            composer2.j0(loadTask);
                            rememberedValue4 = loadTask;
                        }
                        followAction = (kotlin.jvm.functions.Function0) rememberedValue4;
                        composer2.p(false);
                    }
                    composer2.p(false);
                    ShareHelpers.PostPreviewCard(listedStudent, followLabel, following, followEnabled, openAction, followAction, null, composer2, 0, 64);
                    composer2.p(false);
                } else {
                    composer2.S();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Q.o_2 composer3 = (Q.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                int dirty3;
                if ((changed7 & 6) == 0) {
                    if (composer3.g(itemScope3)) {
                        dirty3 = changed7 | 4;
                    } else {
                        dirty3 = changed7 | 2;
                    }
                } else {
                    dirty3 = changed7;
                }
                if ((changed7 & 0x30) == 0) {
                    dirty3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.P(dirty3 & 1, (dirty3 & 0x93) != 146)) {
                    VibeInvitation vibeInvitation = (VibeInvitation) ((List) this.source).get(index3);
                    composer3.Y(-929939152);
                    // Each invitation gets a card built from all eight fields. Changing a
                    // constructor's argument order must be matched here.
                    F3.A_2.f(Y.j_2.d(-2076032635, new StudentInvitationCard(vibeInvitation, (kotlin.jvm.functions.Function1) this.next, (Student) this.detail, (FeedViewModel) this.owner, (SocialFeatureState) this.extra, (VibeSnapshot) this.theme, (kotlin.jvm.functions.Function1) this.scope, (Q.X_2) this.holder), composer3), composer3, 6);
                    composer3.p(false);
                } else {
                    composer3.S();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Q.o_2 composer4 = (Q.o_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                int dirty4;
                if ((changed8 & 6) == 0) {
                    if (composer4.g(itemScope4)) {
                        dirty4 = changed8 | 4;
                    } else {
                        dirty4 = changed8 | 2;
                    }
                } else {
                    dirty4 = changed8;
                }
                if ((changed8 & 0x30) == 0) {
                    dirty4 |= composer4.e(index4) ? 32 : 16;
                }
                // Unlike the other cases, this skip test asks composer4.B() rather than P and
                // passes no bit-0 value.
                if ((dirty4 & 0x93) != 146 || !composer4.B()) {
                    // The item comes from source.k using next and the index, not from a plain list
                    // lookup.
                    N.t_2 item = ((N.r_2) this.source).k((N.t_2) this.next, index4);
                    androidx.compose.ui.Modifier fillParentMaxWidth = itemScope4.a(1.0f);
                    androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash2 = composer4.P;
                    Q.i0_2 applier2 = composer4.m();
                    androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, fillParentMaxWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(composeUiNodeFactory2);
                    } else {
                        composer4.m0();
                    }
                    Q.b_2.A(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy2);
                    Q.b_2.A(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier2);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.M(), Integer.valueOf(keyHash2))) {
                        C0.J.t(keyHash2, composer4, keyHash2, composeUiNodeSetter2);
                    }
                    Q.b_2.A(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize2);
                    // The detail field is read through its g member rather than passed whole.
                    M.D1_2.g(item, (kotlin.jvm.functions.Function1) this.owner, ((N.q_2) this.detail).g, (Long) this.extra, (M.T0_2) this.theme, (M.Y3_2) this.scope, (M.N0_2) this.holder, composer4, 221184);
                    composer4.p(true);
                } else {
                    composer4.S();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
