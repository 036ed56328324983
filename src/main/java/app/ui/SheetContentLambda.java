package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.EventDetails;
import app.model.Member;
import app.model.ReportTarget;
import app.model.ReportedItem;
import app.model.TimeFormats;
import app.viewmodel.EventViewModel;
import app.viewmodel.FlowState;
import app.viewmodel.MainUiState;
import app.viewmodel.MainViewModel;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds ten composable bodies in one class, chosen by variant: cases 0 to 8, with any other value
 * going to default. The three untyped fields mean something different in each case, and each case
 * casts them. So the objects stored must match what that case expects, or a ClassCastException is
 * thrown while composing.
 */
public final class SheetContentLambda implements R3.e_2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    public SheetContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds variant 4. The parameter order differs from the field order: onSelect goes to first,
     * selected to second and state to third, matching the casts in case 4.
     */
    public SheetContentLambda(R3.c_2 onSelect, Q.X_2 state, String selected) {
        this.variant = 4;
        this.first = onSelect;
        this.third = state;
        this.second = selected;
    }

    /**
     * Builds variant 7. selectedReason goes to first, error to second and details to third,
     * matching the casts in case 7.
     */
    public SheetContentLambda(String error, Q.X_2 selectedReason, Q.X_2 details) {
        this.variant = 7;
        this.second = error;
        this.first = selectedReason;
        this.third = details;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerValue;
                // When the low two bits of the change flags equal 2 and composer.B() is true, only
                // composer.S() runs and nothing below is emitted. Every case starts with this
                // guard.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    c0.o_2 modifier = c0.o_2.a;
                    c0.r_2 barModifier = androidx.compose.foundation.layout.d_2.i(
                            v.b_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)), 64, 0.0f, 2);
                    float padding = 8;
                    c0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(barModifier, padding, 0.0f, 2);
                    v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, c0.c_2.n, composer, 48);
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, paddedModifier);
                    // Emit the row's layout node
                    B0.l_2.a.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, rowPolicy);
                    Q.b_2.A(composer, B0.k_2.e, locals);
                    B0.i_2 setHash = B0.k_2.g;
                    // The hash is written when inserting, or when the value read back differs from
                    // the current hash. Otherwise this step is skipped on recomposition.
                    if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(hash))) {
                        C0.J.t(hash, composer, hash, setHash);
                    }
                    Q.b_2.A(composer, B0.k_2.d, materialized);
                    v.h0_2 rowScope = v.h0_2.a;
                    // first must be the back action. It is passed straight to the icon button
                    // labelled "Back".
                    CommonUi.iconButton(S2.a_2.F(), "Back", (R3.a_2) this.first, null, 0, composer, 48, 24);
                    c0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(rowScope.a(modifier), padding, 0.0f, 2);
                    M0.M_2 titleStyle = ((M.q5) composer.k(M.r5.a)).g;
                    M.j5.b((String) this.second, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                            composer, 0, 3120, 55292);
                    ((R3.f_2) this.third).i(rowScope, composer, 6);
                    composer.p(true);
                }
                return E3.s_2.a;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    Q.X_2 toggled = (Q.X_2) this.first;
                    // The first option is marked selected when toggled holds false, and the second
                    // when it holds true. Exactly one of the two is always selected.
                    boolean firstSelected = !(Boolean) toggled.getValue();
                    composer.Y(-1746271574);
                    boolean changed = composer.g(toggled);
                    Object remembered = composer.M();
                    Q.S_2 empty = Q.k_2.a;
                    Q.c0_2 secondaryValue = (Q.c0_2) this.third;
                    Q.c0_2 primaryValue = (Q.c0_2) this.second;
                    if (changed || remembered == empty) {
                        // The two options keep separate stored actions, ToggleAction variants 1
                        // and 2, built from the same toggled, primary and secondary values. Each
                        // is rebuilt only when toggled changes.
                        remembered = new ToggleAction(toggled, primaryValue, secondaryValue, 1);
                        composer.j0(remembered);
                    }
                    R3.a_2 onFirst = (R3.a_2) remembered;
                    composer.p(false);
                    M.N4.b(24576, 0L, 0L, composer, onFirst, ToggleLabels.firstLabel, null, firstSelected, false);
                    boolean secondSelected = (Boolean) toggled.getValue();
                    composer.Y(-1746271574);
                    boolean changedAgain = composer.g(toggled);
                    // The second option reads and stores its own slot right after the first
                    // option's. The two groups must stay in this order for each to get back its
                    // own action.
                    Object rememberedSecond = composer.M();
                    if (changedAgain || rememberedSecond == empty) {
                        rememberedSecond = new ToggleAction(toggled, primaryValue, secondaryValue, 2);
                        composer.j0(rememberedSecond);
                    }
                    R3.a_2 onSecond = (R3.a_2) rememberedSecond;
                    composer.p(false);
                    M.N4.b(24576, 0L, 0L, composer, onSecond, ToggleLabels.secondLabel, null, secondSelected, false);
                }
                return E3.s_2.a;
            }
            // Report reasons for a ReportTarget. first is the view model, second the target and
            // third a state handed to each action.
            case 2: {
                Q.o_2 composer = (Q.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    c0.o_2 modifier = c0.o_2.a;
                    v.t_2 columnPolicy = v.s_2.a(v.j_2.c, c0.c_2.p, composer, 0);
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, modifier);
                    B0.l_2.a.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, columnPolicy);
                    Q.b_2.A(composer, B0.k_2.e, locals);
                    B0.i_2 setHash = B0.k_2.g;
                    if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(hash))) {
                        C0.J.t(hash, composer, hash, setHash);
                    }
                    Q.b_2.A(composer, B0.k_2.d, materialized);
                    composer.Y(-2006738887);
                    // Buttons appear in list order. The key, not the label, is passed to the
                    // action, so a label can be reworded without changing what is sent.
                    for (E3.k_2 reason : (List<E3.k_2>) F3.o_2.X(new E3.k_2[]{new E3.k_2("harassment", "Harassment"),
                            new E3.k_2("hate", "Hate or abuse"), new E3.k_2("sexual_content", "Sexual content"),
                            new E3.k_2("graphic_violence", "Violence"), new E3.k_2("spam", "Spam"),
                            new E3.k_2("other", "Something else")})) {
                        String key = (String) reason.d;
                        String label = (String) reason.e;
                        composer.Y(-1224400529);
                        MainViewModel viewModel = (MainViewModel) this.first;
                        boolean viewModelChanged = composer.i(viewModel);
                        ReportTarget target = (ReportTarget) this.second;
                        // The stored action is rebuilt when the view model, the target or the key
                        // changes. The state in third is captured at build time and is not
                        // compared.
                        boolean changed = viewModelChanged | composer.g(target) | composer.g(key);
                        Object remembered = composer.M();
                        if (changed || remembered == Q.k_2.a) {
                            ActionLambda actionLambda = new ActionLambda(viewModel, target, key, (Q.X_2) this.third, 6);
                            composer.j0(actionLambda);
                            remembered = actionLambda;
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.p(false);
                        M.M3_2.p(onClick, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, null, null, null,
                                Y.j_2.d(1308893624, new ButtonLabelContent(label, 2), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return E3.s_2.a;
            }
            case 3: {
                Q.o_2 composer = (Q.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    c0.o_2 modifier = c0.o_2.a;
                    v.t_2 columnPolicy = v.s_2.a(v.j_2.c, c0.c_2.p, composer, 0);
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, modifier);
                    B0.l_2.a.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, columnPolicy);
                    Q.b_2.A(composer, B0.k_2.e, locals);
                    B0.i_2 setHash = B0.k_2.g;
                    if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(hash))) {
                        C0.J.t(hash, composer, hash, setHash);
                    }
                    Q.b_2.A(composer, B0.k_2.d, materialized);
                    composer.Y(1599506117);
                    // The keys match case 2, but the key itself is handed to the button label
                    // content instead of a display label. Field roles differ from case 2: first is
                    // the sheet state, second the view model and third the item.
                    for (String key : (List<String>) F3.o_2.X(new String[]{"harassment", "hate", "sexual_content",
                            "graphic_violence", "spam", "other"})) {
                        composer.Y(-1224400529);
                        Q.X_2 sheetState = (Q.X_2) this.first;
                        boolean stateChanged = composer.g(sheetState);
                        MainViewModel viewModel = (MainViewModel) this.second;
                        boolean viewModelChanged = stateChanged | composer.i(viewModel);
                        ReportedItem item = (ReportedItem) this.third;
                        // All four inputs, sheet state, view model, item and key, are compared
                        // before the action is reused.
                        boolean changed = viewModelChanged | composer.g(item) | composer.g(key);
                        Object remembered = composer.M();
                        if (changed || remembered == Q.k_2.a) {
                            remembered = new ActionLambda(viewModel, item, key, sheetState, 7);
                            composer.j0(remembered);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.p(false);
                        M.M3_2.p(onClick, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, null, null, null,
                                Y.j_2.d(1567317128, new ButtonLabelContent(key, 3), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return E3.s_2.a;
            }
            case 4: {
                Q.o_2 composer = (Q.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    c0.o_2 modifier = c0.o_2.a;
                    v.t_2 columnPolicy = v.s_2.a(v.j_2.c, c0.c_2.p, composer, 0);
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, modifier);
                    B0.l_2.a.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, columnPolicy);
                    Q.b_2.A(composer, B0.k_2.e, locals);
                    B0.i_2 setHash = B0.k_2.g;
                    if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(hash))) {
                        C0.J.t(hash, composer, hash, setHash);
                    }
                    Q.b_2.A(composer, B0.k_2.d, materialized);
                    composer.Y(611900687);
                    for (E3.k_2 option : (List<E3.k_2>) F3.o_2.X(new E3.k_2[]{new E3.k_2("system", "Follow device"),
                            new E3.k_2("light", "Warm & light"), new E3.k_2("dark", "After hours")})) {
                        String key = (String) option.d;
                        String label = (String) option.e;
                        c0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        composer.Y(-1746271574);
                        R3.c_2 onSelect = (R3.c_2) this.first;
                        // Only onSelect and key decide whether the row action is rebuilt. The
                        // state in third is captured when the action is first built and is not
                        // compared afterwards.
                        boolean changed = composer.g(onSelect) | composer.g(key);
                        Object remembered = composer.M();
                        Q.S_2 empty = Q.k_2.a;
                        Q.X_2 state = (Q.X_2) this.third;
                        if (changed || remembered == empty) {
                            // The whole row and the radio button each store an action for the same
                            // key, OptionAction variants 0 and 1. Tapping either one acts on that
                            // option.
                            remembered = new OptionAction(onSelect, key, state, 0);
                            composer.j0(remembered);
                        }
                        R3.a_2 onRowClick = (R3.a_2) remembered;
                        composer.p(false);
                        c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(fillModifier,
                                false, null, onRowClick, 7), 0.0f, 5, 1);
                        v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, c0.c_2.n, composer, 48);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                        B0.l_2.a.getClass();
                        B0.j_2 rowFactory = B0.k_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.m0();
                        }
                        Q.b_2.A(composer, B0.k_2.f, rowPolicy);
                        Q.b_2.A(composer, B0.k_2.e, rowLocals);
                        B0.i_2 rowSetHash = B0.k_2.g;
                        if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(rowHash))) {
                            C0.J.t(rowHash, composer, rowHash, rowSetHash);
                        }
                        Q.b_2.A(composer, B0.k_2.d, rowMaterialized);
                        // An option is selected when the string in second matches its key. If
                        // second holds none of "system", "light" or "dark", no option is selected.
                        boolean selected = S3.j_2.a((String) this.second, key);
                        composer.Y(-1746271574);
                        boolean changedAgain = composer.g(onSelect) | composer.g(key);
                        // The radio button's action uses its own slot after the row's one, so the
                        // row layout between them must keep its position.
                        Object rememberedButton = composer.M();
                        if (changedAgain || rememberedButton == empty) {
                            rememberedButton = new OptionAction(onSelect, key, state, 1);
                            composer.j0(rememberedButton);
                        }
                        R3.a_2 onButtonClick = (R3.a_2) rememberedButton;
                        composer.p(false);
                        M.K3_2.a(selected, onButtonClick, null, false, null, composer, 0, 60);
                        M.j5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return E3.s_2.a;
            }
            case 5: {
                Q.o_2 composer = (Q.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    MainViewModel viewModel = (MainViewModel) this.first;
                    // The delete action is rebuilt only when the view model changes. The typed
                    // text and uiState are read fresh on each composition.
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.M();
                    if (changed || remembered == Q.k_2.a) {
                        remembered = new ViewModelAction(viewModel, 6);
                        composer.j0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    // Enabled only once "DELETE" has been typed and nothing is in progress
                    boolean confirmed = S3.j_2.a((String) ((Q.X_2) this.third).getValue(), "DELETE");
                    MainUiState uiState = (MainUiState) this.second;
                    // StateContent gets the same uiState that decides whether the button is
                    // enabled, so the button label and its enabled state come from one snapshot.
                    M.M3_2.p(onClick, null, confirmed && !uiState.busy, null, null, null,
                            Y.j_2.d(599353284, new StateContent(uiState, 4), composer), composer, 805306368, 506);
                }
                return E3.s_2.a;
            }
            // Event details sheet. first is the EventDetails, second the EventViewModel and third
            // the member callback.
            case 6: {
                Q.o_2 composer = (Q.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    c0.o_2 modifier = c0.o_2.a;
                    c0.r_2 scrollModifier = t4.d_2.D(modifier, t4.d_2.y(composer));
                    float spacing = 12;
                    v.t_2 columnPolicy = v.s_2.a(v.j_2.h(spacing), c0.c_2.p, composer, 6);
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, scrollModifier);
                    B0.l_2.a.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, columnPolicy);
                    Q.b_2.A(composer, B0.k_2.e, locals);
                    B0.i_2 setHash = B0.k_2.g;
                    if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(hash))) {
                        C0.J.t(hash, composer, hash, setHash);
                    }
                    Q.b_2.A(composer, B0.k_2.d, materialized);
                    EventDetails event = (EventDetails) this.first;
                    Instant instant = TimeFormats.parseInstant(event.startsAt);
                    String timeText;
                    // The instant is formatted in the device's default zone and default locale.
                    // For example, a Friday 7 March 18:30 local time gives "Fri, 7 Mar · 6:30 PM"
                    // in an English locale. "Time unavailable" is shown when parseInstant cannot
                    // turn startsAt into an instant.
                    if (instant == null || (timeText = DateTimeFormatter.ofPattern("EEE, d MMM \u00b7 h:mm a")
                            .withZone(ZoneId.systemDefault()).format(instant)) == null) {
                        timeText = "Time unavailable";
                    }
                    M.j5.b(timeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    M.j5.b(event.details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.Y(2133259495);
                    String meetingPoint = event.meetingPoint;
                    if (!a4.h_2.r0(meetingPoint)) {
                        M.j5.b(meetingPoint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    M.j5.b("Going", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer.k(M.r5.a)).h,
                            composer, 6, 0, 65534);
                    composer.Y(2133264814);
                    // event.members is cast to ArrayList, so any other list type fails here. Each
                    // row's click action is stored per member and rebuilt when the view model,
                    // onMember or that member changes.
                    for (Member member : (ArrayList<Member>) event.members) {
                        c0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        composer.Y(-1746271574);
                        EventViewModel viewModel = (EventViewModel) this.second;
                        boolean viewModelChanged = composer.i(viewModel);
                        R3.c_2 onMember = (R3.c_2) this.third;
                        boolean changed = viewModelChanged | composer.g(onMember) | composer.g(member);
                        Object remembered = composer.M();
                        if (changed || remembered == Q.k_2.a) {
                            remembered = new ActionTask(viewModel, onMember, member, 10);
                            composer.j0(remembered);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.p(false);
                        c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(fillModifier,
                                false, null, onClick, 7), 0.0f, 6, 1);
                        v.f0_2 rowPolicy = v.e0_2.a(v.j_2.h(spacing), c0.c_2.n, composer, 54);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                        B0.l_2.a.getClass();
                        B0.j_2 rowFactory = B0.k_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.m0();
                        }
                        Q.b_2.A(composer, B0.k_2.f, rowPolicy);
                        Q.b_2.A(composer, B0.k_2.e, rowLocals);
                        B0.i_2 rowSetHash = B0.k_2.g;
                        if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(rowHash))) {
                            C0.J.t(rowHash, composer, rowHash, rowSetHash);
                        }
                        Q.b_2.A(composer, B0.k_2.d, rowMaterialized);
                        // The avatar is 36 in size, and the row spacing is 12, the same as the
                        // column spacing above.
                        CommonUi.avatar(member, 36, null, null, composer, 48, 12);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight is 1.0 with fill on, so the name takes whatever row width the
                        // 36-wide avatar leaves. It is emitted after the avatar, which keeps the
                        // avatar at the start of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        M.j5.b(member.name, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131068);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return E3.s_2.a;
            }
            case 7: {
                Q.o_2 composer = (Q.o_2) composerValue;
                // This is the same skip test the other cases use, written inverted. The content is
                // built here, and the skip call sits in the trailing else.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.B()) {
                    c0.o_2 modifier = c0.o_2.a;
                    c0.r_2 scrollModifier = t4.d_2.D(modifier, t4.d_2.y(composer));
                    v.t_2 columnPolicy = v.s_2.a(v.j_2.c, c0.c_2.p, composer, 0);
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, scrollModifier);
                    B0.l_2.a.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, columnPolicy);
                    Q.b_2.A(composer, B0.k_2.e, locals);
                    B0.i_2 setHash = B0.k_2.g;
                    if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(hash))) {
                        C0.J.t(hash, composer, hash, setHash);
                    }
                    Q.b_2.A(composer, B0.k_2.d, materialized);
                    composer.Y(1647315775);
                    // Same reason keys as case 2, but with different labels and a different order:
                    // spam comes third here. The key, not the label, is what gets written into
                    // selectedReason.
                    Iterator iterator = F3.o_2.X(new E3.k_2[]{new E3.k_2("harassment", "Harassment or threats"),
                            new E3.k_2("hate", "Hate or abuse"), new E3.k_2("spam", "Spam or scam"),
                            new E3.k_2("sexual_content", "Sexual content"),
                            new E3.k_2("graphic_violence", "Graphic violence"),
                            new E3.k_2("other", "Something else")}).iterator();
                    Q.S_2 empty = Q.k_2.a;
                    Q.X_2 selectedReason = (Q.X_2) this.first;
                    while (iterator.hasNext()) {
                        E3.k_2 reason = (E3.k_2) iterator.next();
                        String key = (String) reason.d;
                        String label = (String) reason.e;
                        c0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        composer.Y(-1633490746);
                        boolean changed = composer.g(key);
                        Object remembered = composer.M();
                        // The row click and the radio button each store their own StateSetter,
                        // variants 5 and 6. Both are rebuilt only when the key changes, because
                        // selectedReason comes from the same field every time.
                        if (changed || remembered == empty) {
                            remembered = new StateSetter(key, selectedReason, 5);
                            composer.j0(remembered);
                        }
                        R3.a_2 onRowClick = (R3.a_2) remembered;
                        composer.p(false);
                        c0.r_2 rowModifier = androidx.compose.foundation.a_2.d(fillModifier, false, null, onRowClick, 7);
                        v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, c0.c_2.n, composer, 48);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                        B0.l_2.a.getClass();
                        B0.j_2 rowFactory = B0.k_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.m0();
                        }
                        Q.b_2.A(composer, B0.k_2.f, rowPolicy);
                        Q.b_2.A(composer, B0.k_2.e, rowLocals);
                        B0.i_2 rowSetHash = B0.k_2.g;
                        if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(rowHash))) {
                            C0.J.t(rowHash, composer, rowHash, rowSetHash);
                        }
                        Q.b_2.A(composer, B0.k_2.d, rowMaterialized);
                        // A row shows as selected when the key held in selectedReason matches it.
                        // Until a reason is picked, no row matches.
                        boolean selected = S3.j_2.a((String) selectedReason.getValue(), key);
                        composer.Y(-1633490746);
                        boolean changedAgain = composer.g(key);
                        Object rememberedButton = composer.M();
                        if (changedAgain || rememberedButton == empty) {
                            rememberedButton = new StateSetter(key, selectedReason, 6);
                            composer.j0(rememberedButton);
                        }
                        R3.a_2 onButtonClick = (R3.a_2) rememberedButton;
                        composer.p(false);
                        M.K3_2.a(selected, onButtonClick, null, false, null, composer, 0, 60);
                        M.j5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer.k(M.r5.a)).k,
                                composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    composer.p(false);
                    // details holds the free-text value shown in the field. Edits reach it only
                    // through the handler stored below.
                    Q.X_2 details = (Q.X_2) this.third;
                    String value = (String) details.getValue();
                    c0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    composer.Y(5004770);
                    // This handler is stored only when the slot holds the empty marker, and no
                    // input is compared. The first details state it captures is therefore kept
                    // even if this object is later rebuilt with a different one.
                    Object rememberedHandler = composer.M();
                    if (rememberedHandler == empty) {
                        rememberedHandler = new ValueChangeHandler(details, 26);
                        composer.j0(rememberedHandler);
                    }
                    R3.c_2 onValueChange = (R3.c_2) rememberedHandler;
                    composer.p(false);
                    M.y3_2.b(value, onValueChange, fieldModifier, false, null, SheetComposables.textFieldLabel, null, null, null,
                            null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    composer.Y(1647328432);
                    String error = (String) this.second;
                    if (!a4.h_2.r0(error)) {
                        CommonUi.errorText(error, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return E3.s_2.a;
            }
            // Step flow footer. first is the controller, second the FlowState and third the
            // current step value.
            case 8: {
                Q.o_2 composer = (Q.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(-1633490746);
                    C0.G0_2 controller = (C0.G0_2) this.first;
                    boolean controllerChanged = composer.i(controller);
                    FlowState state = (FlowState) this.second;
                    boolean changed = controllerChanged | composer.i(state);
                    Object remembered = composer.M();
                    if (changed || remembered == Q.k_2.a) {
                        remembered = new StepAction(11, controller, state);
                        composer.j0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    // Next is enabled while the value read from third is below stepCount. For
                    // example, with stepCount 3 it is enabled at 0, 1 and 2 and disabled at 3. The
                    // stored action is rebuilt only when controller or state changes.
                    M.M3_2.p(onClick, null, ((Q.d0_2) this.third).h() < state.stepCount, null, null, null,
                            SheetComposables.nextButtonLabel, composer, 805306368, 506);
                }
                return E3.s_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(-1746271574);
                    M.E1_2 pickerState = (M.E1_2) this.first;
                    boolean changed = composer.g(pickerState);
                    Object remembered = composer.M();
                    if (changed || remembered == Q.k_2.a) {
                        remembered = new ActionTask(pickerState, (Q.X_2) this.second, (Q.X_2) this.third, 12);
                        composer.j0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    // Confirm stays disabled while pickerState.b() is null. Only pickerState is
                    // compared, so the two states in second and third are captured once per
                    // rebuild.
                    M.M3_2.p(onClick, null, pickerState.b() != null, null, null, null, SheetComposables.confirmButtonLabel,
                            composer, 805306368, 506);
                }
                return E3.s_2.a;
            }
        }
    }
}
