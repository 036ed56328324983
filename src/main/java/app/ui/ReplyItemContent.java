package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.media.ImageLoader;
import app.social.CommonUtils;
import app.social.Reply;
import app.social.ReplyRow;
import app.social.ReplyThread;
import app.social.Student;

/**
 * Draws one entry of $rows for the list index it is given. The lists and states it holds are read
 * again on every call, so a row always reflects their current values.
 */
public final class ReplyItemContent extends S3.k_2 implements R3.g_2 {
    public final boolean $readOnly;
    public final List<ReplyRow> $rows;
    public final NativeState $state;
    public final List<ReplyThread> $threads;
    public final Q.X_2 $expandedReplies;
    public final C0.t1_2 $listState;
    public final MessagingViewModel $viewModel;
    public final Q.X_2 $pendingState;
    public final Q.X_2 $menuState;
    public final h0.o_2 $palette;
    public final Q.X_2 $deletingState;

    /**
     * The argument order differs from the field order. The first List is the rows and the second
     * is the threads, and mixing them up still compiles.
     */
    public ReplyItemContent(MessagingViewModel messagingViewModel, NativeState nativeState, C0.t1_2 listState, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.X_2 mutableState4, h0.o_2 replyPalette, List<ReplyRow> list, List<ReplyThread> list2, boolean z) {
        super(4);
        this.$rows = list;
        this.$viewModel = messagingViewModel;
        this.$state = nativeState;
        this.$threads = list2;
        this.$expandedReplies = mutableState;
        this.$listState = listState;
        this.$readOnly = z;
        this.$pendingState = mutableState2;
        this.$menuState = mutableState3;
        this.$palette = replyPalette;
        this.$deletingState = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        Q.o_2 composer = (Q.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // An unset slot (0) in the flag word is filled from the composer. For example, the scope
        // slot becomes 4 when g reports true and 2 otherwise, and the index slot becomes 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // 146 = 128 + 16 + 2. The body is skipped only when both argument slots hold their
        // "2"/"16" values, bit 128 is set and bit 1 is clear. Every other combination renders the
        // row.
        if (composer.P(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            ReplyRow replyRow = this.$rows.get(iIntValue);
            composer.Y(1131988775);
            Reply reply = replyRow.reply;
            Q.P0_2 colorSchemeLocal = M.w0_2.a;
            long j = ((M.u0_2) composer.k(colorSchemeLocal)).B;
            c0.o_2 modifierCompanion = c0.o_2.a;
            // Nested replies pass 32 as the first value, while top-level rows pass 0, so only
            // nested rows are set in.
            c0.r_2 modifierE = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), replyRow.nested ? 32 : 0, 5, 0.0f, 5, 4);
            composer.Y(1283444571);
            boolean zF = replyRow.nested;
            Object objM = Q.k_2.a;
            c0.r_2 modifierDivider;
            // Only nested rows get the divider. Its draw object is rebuilt only when the colour j
            // changed or the stored value is still the Q.k_2.a sentinel.
            if (zF) {
                composer.Y(5004770);
                boolean zChanged = composer.f(j);
                Object objM1 = composer.M();
                if (zChanged || objM1 == objM) {
                    objM1 = new DrawBehindDivider(j);
                    composer.j0(objM1);
                }
                R3.c_2 drawDivider = (R3.c_2) objM1;
                composer.p(false);
                modifierDivider = androidx.compose.ui.draw.a_2.a(modifierCompanion, drawDivider);
            } else {
                modifierDivider = modifierCompanion;
            }
            composer.p(false);
            c0.r_2 modifierD = modifierE.d(modifierDivider);
            v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, c0.c_2.m, composer, 0);
            int i = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.r_2 modifierC = c0.a_2.c(composer, modifierD);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            Q.b_2.A(composer, B0.k_2.f, rowPolicy);
            Q.b_2.A(composer, B0.k_2.e, localMap);
            if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(i))) {
                C0.J.t(i, composer, i, B0.k_2.g);
            }
            Q.b_2.A(composer, B0.k_2.d, modifierC);
            Student student = reply.author;
            float f = 36;
            composer.Y(-1633490746);
            MessagingViewModel messagingViewModel = this.$viewModel;
            // A non-short-circuit | is used, so every check runs on each pass. The stored handler
            // is replaced only when the view model or reply changed, or when nothing is stored
            // yet.
            boolean zI = composer.i(messagingViewModel) | composer.g(reply);
            Object objM2 = composer.M();
            if (zI || objM2 == objM) {
                objM2 = new DraftActions(messagingViewModel, reply, 0);
                composer.j0(objM2);
            }
            R3.a_2 onAvatarClick = (R3.a_2) objM2;
            composer.p(false);
            ProfileComposables.PersonAvatar(student, f, null, onAvatarClick, composer, 48, 4);
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take whatever width the 36-wide avatar
            // leaves.
            c0.r_2 modifierB = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0f, true), 11, 0.0f, 0.0f, 0.0f, 14);
            v.t_2 columnPolicy = v.s_2.a(v.j_2.c, c0.c_2.p, composer, 0);
            int i2 = composer.P;
            Q.i0_2 localMap2 = composer.m();
            c0.r_2 modifierC2 = c0.a_2.c(composer, modifierB);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            Q.b_2.A(composer, B0.k_2.f, columnPolicy);
            Q.b_2.A(composer, B0.k_2.e, localMap2);
            if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(i2))) {
                C0.J.t(i2, composer, i2, B0.k_2.g);
            }
            Q.b_2.A(composer, B0.k_2.d, modifierC2);
            Q.P0_2 typographyLocal = M.r5.a;
            M.j5.b(student.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
            String strTime = CommonUtils.relativeTimeAgo(reply.createdAt);
            M0.M_2 timeStyle = ((M.q5) composer.k(typographyLocal)).l;
            M.j5.b(strTime, null, ((M.u0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            composer.Y(-194354394);
            // A reply whose parent could not be found is still drawn, with this notice under the
            // time.
            if (replyRow.parentMissing) {
                M0.M_2 noticeStyle = ((M.q5) composer.k(typographyLocal)).o;
                M.j5.b("Parent reply unavailable", null, ((M.u0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.Y(-194348996);
            String str = reply.attachmentUrl;
            // A reply that has an attachment still shows its body, unless the body is one of the
            // three markers below.
            boolean zBlank = a4.h_2.r0(str);
            String body = reply.body;
            // Media replies carry a placeholder body, so the text is only shown without an attachment
            if (zBlank || !F3.o_2.X(new String[]{"GIF", "VIDEO", "PHOTO"}).contains(body)) {
                CommonUtils.RenderMarkdownBody(body, this.$viewModel, null, 0, composer, 0, 12);
            }
            composer.p(false);
            composer.Y(-194344819);
            boolean zBlank2 = a4.h_2.r0(str);
            NativeState nativeState = this.$state;
            if (!zBlank2) {
                Student currentUser = nativeState.currentUser;
                String userId;
                if (currentUser != null) {
                    userId = currentUser.id;
                } else {
                    userId = null;
                }
                // When currentUser is null, an empty string is passed instead of null.
                String str2 = userId == null ? "" : userId;
                c0.r_2 modifierFill = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                String attachmentType = reply.attachmentType;
                ImageLoader.AttachmentMedia(str, student.name, str2, this.$viewModel, modifierFill, "message-attachments", attachmentType, composer, 221184, 0);
            }
            composer.p(false);
            float f5 = 8;
            v.g_2 spacing = v.j_2.h(f5);
            c0.i_2 verticalAlignment = c0.c_2.n;
            c0.r_2 modifierO = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, f5, 0.0f, 0.0f, 13);
            v.f0_2 actionRowPolicy = v.e0_2.a(spacing, verticalAlignment, composer, 54);
            int i3 = composer.P;
            Q.i0_2 localMap3 = composer.m();
            c0.r_2 modifierC3 = c0.a_2.c(composer, modifierO);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            Q.b_2.A(composer, B0.k_2.f, actionRowPolicy);
            Q.b_2.A(composer, B0.k_2.e, localMap3);
            if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(i3))) {
                C0.J.t(i3, composer, i3, B0.k_2.g);
            }
            Q.b_2.A(composer, B0.k_2.d, modifierC3);
            composer.Y(-1633490746);
            boolean zI2 = composer.i(messagingViewModel) | composer.g(reply);
            Object objM3 = composer.M();
            if (zI2 || objM3 == objM) {
                objM3 = new DraftActions(messagingViewModel, reply, 1);
                composer.j0(objM3);
            }
            R3.a_2 onLikeClick = (R3.a_2) objM3;
            composer.p(false);
            float f6 = 40;
            c0.r_2 modifierI = androidx.compose.foundation.layout.d_2.i(modifierCompanion, f6, 0.0f, 2);
            String str3 = reply.id;
            // The string is unique per reply. For example, reply id "42" gives "reply-like-42",
            // and the reply and thread strings follow the same pattern.
            c0.r_2 modifierA = androidx.compose.ui.platform.a_2.a(modifierI, "reply-like-".concat(str3));
            boolean zContains = nativeState.pendingLikeIds.contains(str3);
            boolean zLoading = nativeState.loading;
            boolean zBusy = nativeState.busy;
            // Like stays enabled only while this reply's id is absent from pendingLikeIds and the
            // state is neither busy nor loading.
            boolean z = !zContains && !zBusy && !zLoading;
            C.d_2 shapeA = C.e_2.a();
            float f8 = 12;
            float f2 = 0;
            M.M3_2.k(onLikeClick, modifierA, z, shapeA, null, null, new v.a0_2(f8, f2, f8, f2), Y.j_2.d(-250962945, new ScreenContentLambda(5, nativeState, reply), composer), composer, 817889280, 368);
            composer.Y(-1224400529);
            boolean zI3 = composer.i(messagingViewModel) | composer.g(reply);
            C0.t1_2 listState = this.$listState;
            // listState is part of the key because the reply handler captures it along with
            // $palette.
            boolean zG = zI3 | composer.g(listState);
            Object objM4 = composer.M();
            if (zG || objM4 == objM) {
                objM4 = new AccountSelectAction(messagingViewModel, reply, this.$palette, listState);
                composer.j0(objM4);
            }
            R3.a_2 onReplyClick = (R3.a_2) objM4;
            composer.p(false);
            // Replying also needs canReply, no deletion in progress and a writable view. A null
            // $deletingState value throws a NullPointerException when the cast result is unboxed.
            M.M3_2.k(onReplyClick, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, f6, 0.0f, 2), "reply-action-" + str3), nativeState.canReply && !(Boolean) this.$deletingState.getValue() && !zBusy && !zLoading && !this.$readOnly, C.e_2.a(), null, null, new v.a0_2(f8, f2, f8, f2), ComposeLambdas.lambda35, composer, 817889280, 368);
            composer.Y(-1224400529);
            // The menu handler captures both Q.X_2 states, so a new state instance rebuilds it.
            boolean zG2 = composer.g(reply) | composer.i(nativeState);
            Q.X_2 mutableState = this.$pendingState;
            boolean zG3 = zG2 | composer.g(mutableState);
            Q.X_2 mutableState2 = this.$menuState;
            boolean zG4 = zG3 | composer.g(mutableState2);
            Object objM5 = composer.M();
            if (zG4 || objM5 == objM) {
                objM5 = new AccountSelectAction(reply, nativeState, mutableState, mutableState2);
                composer.j0(objM5);
            }
            R3.a_2 onMenuClick = (R3.a_2) objM5;
            composer.p(false);
            c0.r_2 modifierO2 = androidx.compose.foundation.layout.d_2.o(modifierCompanion, f6);
            // Unlike reply, the menu stays enabled in read-only mode and during deletion. Only
            // busy or loading disables it.
            boolean zMenuEnabled = !zBusy && !zLoading;
            M.M3_2.n(onMenuClick, modifierO2, zMenuEnabled, null, null, null, Y.j_2.d(1980461488, new ScreenContentComposable(3, reply, nativeState), composer), composer, 12582960);
            composer.p(true);
            // This is a linear search over all threads for each row. The first thread whose root
            // reply id matches wins, and no match leaves replyThread null.
            Iterator<ReplyThread> it = this.$threads.iterator();
            ReplyThread replyThread;
            while (true) {
                if (!it.hasNext()) {
                    replyThread = null;
                    break;
                } else {
                    replyThread = it.next();
                    if (replyThread.root.reply.id.equals(str3)) {
                        break;
                    }
                }
            }
            composer.Y(-194273716);
            // The toggle appears only for a thread root that has at least one child. Leaf replies
            // and nested rows without a matching thread get none.
            if (replyThread != null && !replyThread.children.isEmpty()) {
                Q.X_2 mutableState3 = this.$expandedReplies;
                // $expandedReplies holds the ids of expanded threads, so membership decides the
                // toggle's current direction.
                boolean zContains2 = ((List) mutableState3.getValue()).contains(str3);
                composer.Y(-1746271574);
                // The handler captures zContains2, so the flag is part of the key. Without it, a
                // stored handler would keep toggling from the old expanded state.
                boolean zG5 = composer.g(mutableState3) | composer.h(zContains2) | composer.g(reply);
                Object objM6 = composer.M();
                if (zG5 || objM6 == objM) {
                    objM6 = new ToggleSelection(zContains2, reply, mutableState3);
                    composer.j0(objM6);
                }
                R3.a_2 onToggleThread = (R3.a_2) objM6;
                composer.p(false);
                M.M3_2.p(onToggleThread, androidx.compose.ui.platform.a_2.a(modifierCompanion, "reply-thread-" + str3), false, null, null, null, Y.j_2.d(504878500, new ReplyButtonComposable(2, replyThread, zContains2), composer), composer, 805306368, 508);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.S();
        }
        return E3.s_2.a;
    }
}
