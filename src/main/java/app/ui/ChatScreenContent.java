package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.chat.StateResetAction;
import app.menu.ConversationOptionsMenu;
import app.render.Attachment;
import app.render.ComposeCompat;
import app.render.ViewModelAction;
import app.social.CommonUtils;
import app.social.Message;
import app.social.Presence;
import app.social.Student;

import java.time.Instant;

/**
 * Composable body used from three call sites. The constructor sets mode, and mode fixes what the
 * fields hold: mode 0 holds a Message, an Attachment and a NativeState; mode 1 holds a Student, a
 * Q.X_2 and a NativeState; mode 2 holds a Z.f_2, a String key, SharedPreferences and a Q.f0_2. j
 * casts each field by mode, so a field of the wrong type throws ClassCastException.
 */
public final class ChatScreenContent implements R3.e_2 {

    public final int mode;
    public final MessagingViewModel viewModel;
    public final Object payload;
    public final Object extra;
    public final Object uiState;
    public final Q.X_2 sharedState;
    public final Q.X_2 secondaryState;
    public final Q.X_2 tertiaryState;

    /**
     * Mode 0: the action buttons for one message.
     */
    public ChatScreenContent(MessagingViewModel viewModel, Message message, Attachment attachment,
                             NativeState uiState, Q.X_2 sharedState,
                             Q.X_2 secondaryState, Q.X_2 tertiaryState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.payload = message;
        this.extra = attachment;
        this.uiState = uiState;
        this.sharedState = sharedState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (mode) {
            case 0 -> {
                Q.o_2 composer = (Q.o_2) p1;
                // The body is skipped and S() runs instead only when the low two bits of the flags
                // equal 2 and B() returns true. Any other flag value composes the body.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    c0.o_2 modifier = c0.o_2.a;
                    v.t_2 columnPolicy = v.s_2.a(v.j_2.c, c0.c_2.p, composer, 0);
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 composed = c0.a_2.c(composer, modifier);
                    B0.j_2 factory = B0.k_2.b;
                    // A new node is created with the factory when O is set; otherwise the existing
                    // node is reused. Measure policy, locals, key hash and modifier are then
                    // written in that order. The hash is written only when O is set or it differs
                    // from what M() returns.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, columnPolicy);
                    Q.b_2.A(composer, B0.k_2.e, locals);
                    B0.i_2 setHash = B0.k_2.g;
                    if (composer.O || !S3.j_2.a(composer.M(), hash)) {
                        ComposeCompat.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Q.b_2.A(composer, B0.k_2.d, composed);
                    // Every Y(...) in this body is closed by one p(false). The p(false) after each
                    // conditional block runs even when its branch did not, so opens and closes
                    // stay balanced whichever buttons appear.
                    composer.Y(-1746271574);
                    MessagingViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Message message = (Message) payload;
                    boolean changed = viewModelChanged | composer.g(message);
                    Object next = composer.M();
                    Q.S_2 empty = Q.k_2.a;
                    Q.X_2 sharedState = this.sharedState;
                    // A new action is built and stored with j0 only when the view model or message
                    // changed, or when M() returns the Q.k_2.a sentinel on first composition.
                    // Otherwise the stored instance is reused and the button keeps the same
                    // callback.
                    if (changed || next == empty) {
                        next = new MessageAction(viewModel, message, sharedState, 0);
                        composer.j0(next);
                    }
                    R3.a_2 action = (R3.a_2) next;
                    composer.p(false);
                    M.M3_2.p(action, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null, null,
                            ChatComposables.content01, composer, 805306416, 508);
                    composer.Y(-1224400529);
                    Attachment attachment = (Attachment) extra;
                    boolean changed2 = composer.i(attachment) | composer.g(message) | composer.i(viewModel);
                    Object next2 = composer.M();
                    if (changed2 || next2 == empty) {
                        MessageMenuAction previewAction = new MessageMenuAction(attachment, message, viewModel, sharedState, 0);
                        composer.j0(previewAction);
                        next2 = previewAction;
                    }
                    R3.a_2 action2 = (R3.a_2) next2;
                    composer.p(false);
                    M.M3_2.p(action2, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null, null,
                            ChatComposables.content02, composer, 805306416, 508);
                    // The next buttons appear only for the current user's own message with status
                    // "sent". With no signed-in user myId is null.
                    composer.Y(-1700794212);
                    Student me = ((NativeState) uiState).me;
                    String myId = me != null ? me.id : null;
                    boolean isMine = S3.j_2.a(message.senderId, myId);
                    String status = message.status;
                    if (isMine && S3.j_2.a(status, "sent")) {
                        composer.Y(-1700792201);
                        // This extra button also requires a4.h_2.r0 to return true for
                        // attachmentPath.
                        if (a4.h_2.r0(message.attachmentPath)) {
                            composer.Y(-1224400529);
                            boolean changed3 = composer.g(message);
                            Object next3 = composer.M();
                            if (changed3 || next3 == empty) {
                                Q.X_2 secondaryState = this.secondaryState;
                                Q.X_2 tertiaryState = this.tertiaryState;
                                next3 = new MessageMenuAction(message, secondaryState, tertiaryState, sharedState);
                                composer.j0(next3);
                            }
                            R3.a_2 action3 = (R3.a_2) next3;
                            composer.p(false);
                            M.M3_2.p(action3, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null,
                                    null, ChatComposables.content19, composer, 805306416, 508);
                        }
                        composer.p(false);
                        composer.Y(-1746271574);
                        boolean changed4 = composer.i(viewModel) | composer.g(message);
                        Object next4 = composer.M();
                        if (changed4 || next4 == empty) {
                            next4 = new MessageAction(viewModel, message, sharedState, 1);
                            composer.j0(next4);
                        }
                        R3.a_2 action4 = (R3.a_2) next4;
                        composer.p(false);
                        M.M3_2.p(action4, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null, null,
                                ChatComposables.content20, composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.Y(-1700780626);
                    // This button is shown for any message with status "failed", whoever sent it.
                    if (S3.j_2.a(status, "failed")) {
                        composer.Y(-1746271574);
                        boolean changed5 = composer.i(viewModel) | composer.g(message);
                        Object next5 = composer.M();
                        if (changed5 || next5 == empty) {
                            next5 = new MessageAction(viewModel, message, sharedState, 2);
                            composer.j0(next5);
                        }
                        R3.a_2 action5 = (R3.a_2) next5;
                        composer.p(false);
                        M.M3_2.p(action5, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null, null,
                                ChatComposables.content21, composer, 805306416, 508);
                    }
                    composer.p(false);
                    // p(true) closes the column node opened by c0() at the top of this body.
                    composer.p(true);

                } else {
                    composer.S();
                }
                return E3.s_2.a;
            }
            case 1 -> {
                Q.o_2 composer2 = (Q.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.B()) {
                    c0.o_2 modifier2 = c0.o_2.a;
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F);
                    rowModifier = v.b_2.n(rowModifier);
                    rowModifier = androidx.compose.foundation.layout.d_2.i(rowModifier, 66, 0.0F, 2);
                    rowModifier = androidx.compose.foundation.layout.a_2.m(rowModifier, 6, 0.0F, 2);
                    c0.i_2 verticalCenter = c0.c_2.n;
                    v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, verticalCenter, composer2, 48);
                    int hash2 = composer2.P;
                    Q.i0_2 locals2 = composer2.m();
                    c0.r_2 composed2 = c0.a_2.c(composer2, rowModifier);
                    B0.j_2 factory2 = B0.k_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.m0();
                    }
                    B0.i_2 setMeasurePolicy = B0.k_2.f;
                    Q.b_2.A(composer2, setMeasurePolicy, rowPolicy);
                    B0.i_2 setLocals = B0.k_2.e;
                    Q.b_2.A(composer2, setLocals, locals2);
                    B0.i_2 setHash = B0.k_2.g;
                    if (composer2.O || !S3.j_2.a(composer2.M(), hash2)) {
                        ComposeCompat.updateCompositeKeyHash(hash2, composer2, hash2, setHash);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.b_2.A(composer2, setModifier, composed2);
                    p0.f_2 arrowIcon = S2.a_2.F();
                    composer2.Y(5004770);
                    MessagingViewModel viewModel2 = this.viewModel;
                    boolean changed6 = composer2.i(viewModel2);
                    Object next6 = composer2.M();
                    Q.S_2 empty2 = Q.k_2.a;
                    if (changed6 || next6 == empty2) {
                        // Bound to the view model's back(). It is rebuilt only when viewModel
                        // changes.
                        next6 = new ViewModelAction(0, viewModel2, MessagingViewModel.class, "back", "back()V", 0, 10);
                        composer2.j0(next6);
                    }
                    S3.h_2 backReference = (S3.h_2) next6;
                    composer2.p(false);
                    ProfileComposables.CircleIconButton(arrowIcon, "Back to chats", (R3.a_2) backReference, null, 0, composer2, 48, 24);
                    float personAvatarSize = 42;
                    composer2.Y(-1633490746);
                    boolean viewModelChanged2 = composer2.i(viewModel2);
                    Student student = (Student) payload;
                    boolean changed7 = viewModelChanged2 | composer2.g(student);
                    Object next7 = composer2.M();
                    if (changed7 || next7 == empty2) {
                        // The avatar and the name column both get a ProfileScreenContent, with
                        // variants 1 and 2 respectively.
                        next7 = new ProfileScreenContent(viewModel2, student, 1);
                        composer2.j0(next7);
                    }
                    R3.a_2 avatarAction = (R3.a_2) next7;
                    composer2.p(false);
                    ProfileComposables.PersonAvatar(student, personAvatarSize, null, avatarAction, composer2, 48, 4);
                    float weight = 1.0f;
                    boolean fill = true;
                    // !(weight > 0) also rejects NaN. With the fixed 1.0 the branch never runs,
                    // but a value of zero or below would be routed to w.a_2.a before reaching
                    // LayoutWeightElement.
                    if (!(weight > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill makes the name column take whatever width is left
                    // beside the back button, the avatar and the options box.
                    c0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(weight, fill), 12,
                            0.0F, 2);
                    composer2.Y(-1633490746);
                    boolean changed8 = composer2.i(viewModel2) | composer2.g(student);
                    Object next8 = composer2.M();
                    if (changed8 || next8 == empty2) {
                        next8 = new ProfileScreenContent(viewModel2, student, 2);
                        composer2.j0(next8);
                    }
                    R3.a_2 profileAction = (R3.a_2) next8;
                    composer2.p(false);
                    c0.r_2 clickable = androidx.compose.foundation.a_2.d(offsetModifier, false, null, profileAction, 7);
                    v.t_2 columnPolicy2 = v.s_2.a(v.j_2.c, c0.c_2.p, composer2, 0);
                    int hash3 = composer2.P;
                    Q.i0_2 locals3 = composer2.m();
                    c0.r_2 composed3 = c0.a_2.c(composer2, clickable);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.m0();
                    }
                    Q.b_2.A(composer2, setMeasurePolicy, columnPolicy2);
                    Q.b_2.A(composer2, setLocals, locals3);
                    if (composer2.O || !S3.j_2.a(composer2.M(), hash3)) {
                        ComposeCompat.updateCompositeKeyHash(hash3, composer2, hash3, setHash);
                    }
                    Q.b_2.A(composer2, setModifier, composed3);
                    Q.P0_2 typographyLocal = M.r5.a;
                    M0.M_2 nameStyle = ((M.q5) composer2.k(typographyLocal)).h;
                    M.j5.b(student.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer2, 0, 3120, 55294);
                    composer2.Y(452765456);
                    NativeState nativeState2 = (NativeState) uiState;
                    Student me = nativeState2.me;
                    String myUniversityId = me != null ? me.universityId : null;
                    // The university line is shown only for a student from a different university,
                    // and only when a4.h_2.r0 returns false for the name. With no signed-in user
                    // myUniversityId is null.
                    if (!S3.j_2.a(student.universityId, myUniversityId) && !a4.h_2.r0(student.universityName)) {
                        M0.M_2 universityStyle = ((M.q5) composer2.k(typographyLocal)).o;
                        long universityColor = j0.p_2.b(0.85F, j0.p_2.c);
                        M.j5.b(student.universityName, null, universityColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                universityStyle, composer2, 384, 3120, 55290);
                    }
                    composer2.p(false);
                    Presence presence = nativeState2.presence;
                    Student currentUser = nativeState2.me;
                    // Typing counts only when aimed at the current user and reported within the last 8 seconds
                    boolean typingState = false;
                    if (currentUser != null) {
                        String userId = currentUser.id;
                        if (S3.j_2.a(presence.typingUserId, userId)) {
                            Instant typingAt = CommonUtils.parseInstant(presence.typingAt);
                            if (typingAt != null) {
                                // Elapsed is measured in whole seconds. A typing event at second
                                // 100 counts from 100 through 107 and stops at 108. A timestamp
                                // ahead of the clock gives a negative value and is ignored, as is
                                // one that parseInstant returns null for.
                                long elapsed = Instant.now().getEpochSecond() - typingAt.getEpochSecond();
                                typingState = 0L <= elapsed && elapsed < 8L;
                            }
                        }
                    }
                    // Precedence: typing first, then online, then last seen, then the "Verified
                    // student" fallback.
                    String status;
                    if (typingState) {
                        status = "typing\u2026";
                    } else {
                        if (presence.isOnline()) {
                            status = "Active now";
                        } else {
                            String lastSeen = presence.lastSeen;
                            if (!a4.h_2.r0(lastSeen)) {
                                status = ComposeCompat.concatStrings("Seen ", CommonUtils.relativeTimeAgo(lastSeen), " ago");
                            } else {
                                status = "Verified student";
                            }
                        }
                    }
                    M0.M_2 statusStyle = ((M.q5) composer2.k(typographyLocal)).l;
                    // The status uses the j0.p_2.b(0.85F, ...) colour unless the user is typing or
                    // online.
                    long statusColor = !typingState && !presence.isOnline() ? j0.p_2.b(0.85F, j0.p_2.c) : j0.p_2.c;
                    M.j5.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 65530);
                    composer2.p(true);
                    z0.H_2 boxPolicy = v.o_2.d(c0.c_2.d, false);
                    int hash4 = composer2.P;
                    Q.i0_2 locals4 = composer2.m();
                    c0.r_2 composed4 = c0.a_2.c(composer2, modifier2);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.m0();
                    }
                    Q.b_2.A(composer2, setMeasurePolicy, boxPolicy);
                    Q.b_2.A(composer2, setLocals, locals4);
                    if (composer2.O || !S3.j_2.a(composer2.M(), hash4)) {
                        ComposeCompat.updateCompositeKeyHash(hash4, composer2, hash4, setHash);
                    }
                    Q.b_2.A(composer2, setModifier, composed4);
                    p0.f_2 moreVertIcon = t4.d_2.u();
                    composer2.Y(5004770);
                    Object next9 = composer2.M();
                    Q.X_2 sharedState = this.sharedState;
                    // No inputs are checked here, so both StateResetAction instances are built on
                    // first composition only. They keep the sharedState captured at that time.
                    if (next9 == empty2) {
                        next9 = new StateResetAction(sharedState, 9);
                        composer2.j0(next9);
                    }
                    R3.a_2 openOptions = (R3.a_2) next9;
                    composer2.p(false);
                    ProfileComposables.CircleIconButton(moreVertIcon, "Conversation options", openOptions, null, 0, composer2, 432, 24);
                    // The menu is open while sharedState holds true. The cast fails if it holds
                    // anything other than a Boolean.
                    boolean isExpanded = (Boolean) sharedState.getValue();
                    composer2.Y(5004770);
                    Object next10 = composer2.M();
                    if (next10 == empty2) {
                        next10 = new StateResetAction(sharedState, 10);
                        composer2.j0(next10);
                    }
                    R3.a_2 dismissOptions = (R3.a_2) next10;
                    composer2.p(false);
                    Q.X_2 extraState = (Q.X_2) extra;
                    Q.X_2 secondaryState = this.secondaryState;
                    Q.X_2 tertiaryState = this.tertiaryState;
                    M.q_2.a(isExpanded, dismissOptions, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            Y.j_2.d(1644888887, new ConversationOptionsMenu(viewModel2, student, sharedState, secondaryState,
                                    tertiaryState, extraState), composer2), composer2, 48);
                    // The first p(true) closes the box, the second closes the outer row.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return E3.s_2.a;
            }
            default -> {
                Q.o_2 composer3 = (Q.o_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    Q.X_2 sharedState = this.sharedState;
                    Q.X_2 secondaryState = this.secondaryState;
                    MessagingViewModel viewModel3 = this.viewModel;
                    // In this mode uiState holds SharedPreferences and tertiaryState holds a
                    // Q.f0_2, as set by the mode 2 constructor.
                    SharedPreferences preferences = (SharedPreferences) this.uiState;
                    Q.f0_2 tertiaryState = (Q.f0_2) this.tertiaryState;
                    Y.d_2 lambda = Y.j_2.d(-205379834,
                            new MainScreenContent(viewModel3, sharedState, preferences, tertiaryState, secondaryState), composer3);
                    String key = (String) extra;
                    ((Z.f_2) payload).c(key, lambda, composer3, 48);
                }
                return E3.s_2.a;
            }
        }
    }

    /**
     * Mode 1: the conversation header for one student. The parameter order differs from the field
     * order: the last parameter goes into extra.
     */
    public ChatScreenContent(MessagingViewModel viewModel, Student student, NativeState state, Q.X_2 sharedState,
                             Q.X_2 secondaryState, Q.X_2 tertiaryState, Q.X_2 extraState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.payload = student;
        this.uiState = state;
        this.sharedState = sharedState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extra = extraState;
    }

    /**
     * Mode 2: passes a MainScreenContent lambda to target under key.
     */
    public ChatScreenContent(Z.f_2 target, String key, MessagingViewModel viewModel,
                             Q.X_2 state, SharedPreferences preferences,
                             Q.f0_2 tertiaryState, Q.X_2 secondaryState) {
        this.mode = 2;
        this.payload = target;
        this.extra = key;
        this.viewModel = viewModel;
        this.sharedState = state;
        this.uiState = preferences;
        this.tertiaryState = tertiaryState;
        this.secondaryState = secondaryState;
    }
}
