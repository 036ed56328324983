package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.MediaKind;
import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.render.ComposeCompat;
import app.render.ViewModelAction;
import app.social.Student;

import java.util.List;

/**
 * Holds several composable bodies, and `kind` picks which one `i` runs. Each kind casts p1 to its
 * own scope type and p2 to Q.o_2, and reads p3 as a Number. The caller must pass arguments that
 * match the kind, or the cast fails with ClassCastException. Kinds 0, 1 and 4 to 12 expect a lazy
 * item scope, kind 2 a v.g0_2 and kind 3 a v.u_2. Any kind above 12, or a negative one, falls to
 * the save button in the default branch.
 */
public final class HomeScreenContent implements R3.f_2 {
    public final int kind;
    public final MessagingViewModel viewModel;
    public final NativeState state;

    /**
     * This constructor takes the view model first, and the other takes the state first. Both store
     * all three fields unchanged, so the argument order only decides which overload is chosen.
     */
    public HomeScreenContent(MessagingViewModel viewModel, NativeState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        F3.f_2 entries = MediaKind.ENTRIES;
        c0.o_2 modifier = c0.o_2.a;
        MessagingViewModel vm = viewModel;
        E3.s_2 unit = E3.s_2.a;
        // Every cached action below is built afresh when composer.M() returns this marker instead
        // of a stored value.
        Q.S_2 empty = Q.k_2.a;
        NativeState state = this.state;
        int flags;
        int flags1;
        int flags2;
        int flags3;
        int flags4;
        int flags5;
        int flags6;
        int flags7;
        int flags8;
        int flags9;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags8 = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                // Mask 0x11 keeps bits 0 and 4 (values 1 and 16). The body is skipped through
                // composer.S() only when bit 4 is set, bit 0 is clear and composer.B() returns
                // true. For example, flags 16 may skip but flags 17 always runs. Every lazy item
                // kind below uses the same test.
                if ((flags8 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    // This composer.Y call is closed by the composer.p(false) right after the
                    // action is read. Keep the two paired around every cache lookup in this file.
                    composer.Y(5004770);
                    boolean changed = composer.i(vm);
                    Object it$iv = composer.M();
                    // The stored action is reused unless composer.i(vm) reports a change or the
                    // slot still holds the empty marker, so a different view model always gets a
                    // new action.
                    if (changed || it$iv == empty) {
                        // Binds MessagingViewModel.olderMessages, which the "()V" descriptor gives
                        // as taking no arguments and returning void. The name and descriptor must
                        // stay in step with that method.
                        it$iv = new ViewModelAction(0, vm, MessagingViewModel.class, "olderMessages", "olderMessages()V", 0, 11);
                        composer.j0(it$iv);
                    }
                    S3.h_2 loadOlder = (S3.h_2) it$iv;
                    composer.p(false);
                    // Enabled only while neither olderLoading nor threadLoading is set, so a
                    // second load cannot start while either is running.
                    M.M3_2.p((R3.a_2) loadOlder, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), !state.olderLoading && !state.threadLoading, null, null, null, Y.j_2.d(1405291475, new ButtonLabelContent(state, 0), composer), composer, 805306416, 504);
                }
                return unit;
            }

            case 1: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags7 = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                if ((flags7 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    c0.r_2 padding = androidx.compose.foundation.layout.a_2.k(modifier, 20);
                    // The row node opened by composer.c0() below is closed by the composer.p(true)
                    // at the end of this case, and everything emitted in between is its content.
                    v.t_2 rowMeasure = v.s_2.a(v.j_2.c, c0.c_2.p, composer, 0);
                    int rowSlots = composer.P;
                    Q.i0_2 rowApplier = composer.m();
                    c0.r_2 rowModifier = c0.a_2.c(composer, padding);
                    B0.l_2.a.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    composer.c0();
                    // When composer.O is true the node is created from factory; otherwise the
                    // existing node is reused through composer.m0().
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, rowMeasure);
                    Q.b_2.A(composer, B0.k_2.e, rowApplier);
                    B0.i_2 setter = B0.k_2.g;
                    // rowSlots is read from composer.P before the node starts. It is written again
                    // only when the node is new or the slot holds a different value.
                    if (composer.O || !S3.j_2.a(composer.M(), rowSlots)) {
                        ComposeCompat.t(rowSlots, composer, rowSlots, setter);
                    }
                    Q.b_2.A(composer, B0.k_2.d, rowModifier);

                    M.q5 palette = (M.q5) composer.k(M.r5.a);
                    M.j5.b("Message requests", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, palette.h, composer, 6, 0, 65534);

                    // This group is opened before the loop and closed by the composer.p(false)
                    // after it. Each student opens and closes its own group inside. An empty
                    // incomingRequests list leaves only the heading.
                    composer.Y(1974885853);
                    for (Student student : (List<Student>) state.incomingRequests) {
                        composer.Y(-1633490746);
                        boolean vm$iv = composer.i(vm);
                        boolean it$iv = composer.g(student);
                        Object invoke$iv = composer.M();
                        // Keyed on both vm and student, so each student keeps its own open action,
                        // rebuilt when either one changes.
                        if (vm$iv || it$iv || invoke$iv == empty) {
                            invoke$iv = new ProfileMenuAction(vm, student, 3);
                            composer.j0(invoke$iv);
                        }
                        R3.a_2 onOpen = (R3.a_2) invoke$iv;
                        composer.p(false);
                        M.M3_2.p(onOpen, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null, null, Y.j_2.d(-530481444, new ContentLambda2(student, 0), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            case 2: {
                v.g0_2 navigationBarScope = (v.g0_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags6 = ((Number) p3).intValue();
                S3.j_2.e(navigationBarScope, "$this$NavigationBar");
                // When bits 1 and 2 (mask 6) are both clear, the scope's status is recorded: 4 if
                // composer.g reports a change, 2 if not.
                if ((flags6 & 6) == 0) {
                    flags6 |= composer.g(navigationBarScope) ? 4 : 2;
                }

                // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0
                // clear. Skipping is possible only when the scope was reported unchanged. For
                // example, flags 16 becomes 18 and may skip, while 20 masks to 16 and always runs.
                if ((flags6 & 0x13) == 18 && composer.B()) {
                    composer.S();
                }
                else {
                    // Each tab pairs the icon from the existing getter with a filled variant that
                    // is built on first use.
                    p0.f_2 icon$home = t4.d_2.r();
                    p0.f_2 icon$home$0 = S2.a_2.f;
                    // build and cache the filled icon on first use
                    if (icon$home$0 == null) {
                        // 24 by 24 viewport; the path below is filled with the color j0.p_2.b.
                        p0.e_2 builder = new p0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int glob = p0.G_2.a;
                        long black = j0.p_2.b;
                        j0.J J$iv = new j0.J(black);

                        V1.n_2 pb$iv$iv = new V1.n_2(2);
                        pb$iv$iv.l(10.0f, 20.0f);
                        pb$iv$iv.s(-6.0f);
                        pb$iv$iv.i(4.0f);
                        pb$iv$iv.s(6.0f);
                        pb$iv$iv.i(5.0f);
                        pb$iv$iv.s(-8.0f);
                        pb$iv$iv.i(3.0f);
                        pb$iv$iv.j(12.0f, 3.0f);
                        pb$iv$iv.j(2.0f, 12.0f);
                        pb$iv$iv.i(3.0f);
                        pb$iv$iv.s(8.0f);
                        pb$iv$iv.e();
                        p0.e_2.a(builder, pb$iv$iv.a, J$iv);
                        icon$home$0 = builder.b();
                        // Once stored, this field is no longer null, so the path above is built
                        // only on the first call and later calls reuse the icon.
                        S2.a_2.f = icon$home$0;
                    }
                    E3.k_2 home = new E3.k_2(icon$home, icon$home$0);

                    p0.f_2 icon$people$1 = S2.a_2.J();
                    p0.f_2 icon$people = U3.a_2.a_3;
                    if (icon$people == null) {
                        p0.e_2 builder2 = new p0.e_2("Filled.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int glob2 = p0.G_2.a;
                        long black2 = j0.p_2.b;
                        j0.J fill2 = new j0.J(black2);
                        V1.n_2 pb2 = ComposeCompat.e(16.0f, 11.0f);
                        pb2.g(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pb2.n(17.66f, 5.0f, 16.0f, 5.0f);
                        pb2.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pb2.o(1.34f, 3.0f, 3.0f, 3.0f);
                        pb2.e();
                        pb2.l(8.0f, 11.0f);
                        pb2.g(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pb2.n(9.66f, 5.0f, 8.0f, 5.0f);
                        pb2.f(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        pb2.o(1.34f, 3.0f, 3.0f, 3.0f);
                        pb2.e();
                        pb2.l(8.0f, 13.0f);
                        pb2.g(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pb2.j(1.0f, 19.0f);
                        pb2.i(14.0f);
                        pb2.s(-2.5f);
                        pb2.g(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pb2.e();
                        pb2.l(16.0f, 13.0f);
                        pb2.g(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        pb2.g(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        pb2.j(17.0f, 19.0f);
                        pb2.i(6.0f);
                        pb2.s(-2.5f);
                        pb2.g(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pb2.e();
                        p0.e_2.a(builder2, pb2.a, fill2);
                        icon$people = builder2.b();
                        // Same build-once rule as the home icon, keyed on U3.a_2.a_3.
                        U3.a_2.a_3 = icon$people;
                    }
                    E3.k_2 people = new E3.k_2(icon$people$1, icon$people);

                    p0.f_2 icon$chat$5 = e3.b_2.A();
                    p0.f_2 icon$chat = t4.l_2.a_3;
                    if (icon$chat == null) {
                        p0.e_2 builder_chat = new p0.e_2("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int glob3 = p0.G_2.a;
                        long black3 = j0.p_2.b;
                        j0.J fill3 = new j0.J(black3);
                        V1.n_2 pb_chat = new V1.n_2(2);
                        pb_chat.l(20.0f, 2.0f);
                        pb_chat.h(4.0f);
                        pb_chat.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pb_chat.s(18.0f);
                        pb_chat.k(4.0f, -4.0f);
                        pb_chat.i(14.0f);
                        pb_chat.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pb_chat.r(4.0f);
                        pb_chat.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pb_chat.e();
                        p0.e_2.a(builder_chat, pb_chat.a, fill3);
                        icon$chat = builder_chat.b();
                        // Same build-once rule, keyed on t4.l_2.a_3.
                        t4.l_2.a_3 = icon$chat;
                    }
                    E3.k_2 chat = new E3.k_2(icon$chat$5, icon$chat);

                    p0.f_2 icon$school$7 = S2.a_2.K();
                    p0.f_2 icon$school = Z1.f_2.b;
                    if (icon$school == null) {
                        p0.e_2 builder_s = new p0.e_2("Filled.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int glob4 = p0.G_2.a;
                        long black4 = j0.p_2.b;
                        j0.J fill4 = new j0.J(black4);
                        V1.n_2 pb_s = new V1.n_2(2);
                        pb_s.l(5.0f, 13.18f);
                        pb_s.s(4.0f);
                        pb_s.j(12.0f, 21.0f);
                        pb_s.k(7.0f, -3.82f);
                        pb_s.s(-4.0f);
                        pb_s.j(12.0f, 17.0f);
                        pb_s.k(-7.0f, -3.82f);
                        pb_s.e();
                        pb_s.l(12.0f, 3.0f);
                        pb_s.j(1.0f, 9.0f);
                        pb_s.k(11.0f, 6.0f);
                        pb_s.k(9.0f, -4.91f);
                        pb_s.r(17.0f);
                        pb_s.i(2.0f);
                        pb_s.r(9.0f);
                        pb_s.j(12.0f, 3.0f);
                        pb_s.e();
                        p0.e_2.a(builder_s, pb_s.a, fill4);
                        icon$school = builder_s.b();
                        // Same build-once rule, keyed on Z1.f_2.b.
                        Z1.f_2.b = icon$school;
                    }
                    E3.k_2 school = new E3.k_2(icon$school$7, icon$school);

                    // The order home, people, chat, school is positional. The whole list goes to
                    // each tab's icon content together with that tab's index.
                    List items = F3.o_2.X(new E3.k_2[]{home, people, chat, school});
                    int index$iv = 0;
                    // index$iv counts MediaKind entries from 0 in iteration order.
                    for (Object item$iv : entries) {
                        int nextIndex = index$iv + 1;
                        // index$iv can go negative only after passing Integer.MAX_VALUE. In that
                        // case F3.o_2.c0() is called, and `throw null` raises NullPointerException
                        // if it returns.
                        if (index$iv < 0) {
                            F3.o_2.c0();
                            throw null;
                        }

                        MediaKind tab = (MediaKind) item$iv;
                        boolean selected = state.tab == tab;
                        composer.Y(-1633490746);
                        boolean vm$iv = composer.i(vm);
                        // Keyed on the tab ordinal as well as vm, so each tab caches its own click
                        // action.
                        boolean eq = composer.e(tab.ordinal());
                        Object invoke = composer.M();
                        if (vm$iv || eq || invoke == empty) {
                            invoke = new NavigateAction(vm, tab, 0);
                            composer.j0(invoke);
                        }
                        R3.a_2 onClick = (R3.a_2) invoke;
                        composer.p(false);

                        Y.d_2 icon = Y.j_2.d(-1392353296, new ListContent(index$iv, tab, state, items), composer);

                        Y.d_2 label = Y.j_2.d(1220111501, new NavigationTabContent(tab, 0), composer);

                        Q.P0_2 cl = M.w0_2.a;
                        // All three reads take the same composition local, so these colors come
                        // from one scheme.
                        long indicatorColor = ((M.u0_2) composer.k(cl)).c;
                        long iconColor = ((M.u0_2) composer.k(cl)).a;
                        long textColor = ((M.u0_2) composer.k(cl)).q;
                        long unspecified = j0.p_2.g;
                        M.u0_2 colorScheme = (M.u0_2) composer.k(cl);
                        M.V2_2 navigationBarItemColors = colorScheme.Y;
                        // The default item colors are computed once per color scheme and stored in
                        // colorScheme.Y. Later tabs and later calls with that scheme reuse them.
                        if (navigationBarItemColors == null) {
                            float token = P.u_2.a;
                            long navigationBarItemColors1 = M.w0_2.c(colorScheme, 15);
                            long navigationBarItemColors2 = M.w0_2.c(colorScheme, 18);
                            long navigationBarItemColors3 = M.w0_2.c(colorScheme, 32);
                            int unselectedIconToken = P.u_2.e;
                            long navigationBarItemColors4 = M.w0_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = P.u_2.f;
                            long navigationBarItemColors5 = M.w0_2.c(colorScheme, unselectedTextToken);
                            // The disabled colors are the unselected icon and text colors passed
                            // through j0.p_2.b with 0.38f.
                            long navigationBarItemColors6 = j0.p_2.b(0.38f, M.w0_2.c(colorScheme, unselectedIconToken));
                            long navigationBarItemColors7 = j0.p_2.b(0.38f, M.w0_2.c(colorScheme, unselectedTextToken));

                            navigationBarItemColors = new M.V2_2(navigationBarItemColors1, navigationBarItemColors2, navigationBarItemColors3, navigationBarItemColors4, navigationBarItemColors5, navigationBarItemColors6, navigationBarItemColors7);

                            colorScheme.Y = navigationBarItemColors;
                        }
                        // 16L marks an unspecified color
                        if (iconColor == 16L) {
                            iconColor = navigationBarItemColors.a;
                        }
                        if (textColor == 16L) {
                            textColor = navigationBarItemColors.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = navigationBarItemColors.c;
                        }
                        // When j0.p_2.g equals 16L, the unselected and disabled colors all come
                        // from navigationBarItemColors.
                        long unselectedIconColor = unspecified != 16L ? unspecified : navigationBarItemColors.d;
                        long unselectedTextColor = unspecified != 16L ? unspecified : navigationBarItemColors.e;
                        long disabledIconColor = unspecified != 16L ? unspecified : navigationBarItemColors.f;
                        long disabledTextColor = unspecified != 16L ? unspecified : navigationBarItemColors.g;

                        M.V2_2 colors = new M.V2_2(iconColor, textColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);

                        // In Java, & binds tighter than |, so bits 1 to 3 of flags6 (mask 0xe) are
                        // kept and 0x180c00 is added. For example, flags6 18 gives 0x180c02.
                        M.g3_2.b(navigationBarScope, selected, onClick, icon, null, false, label, false, colors, composer, flags6 & 0xe | 0x180c00);

                        index$iv = nextIndex;
                    }
                }
                return unit;
            }

            case 3: {
                v.u_2 railScope = (v.u_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags5 = ((Number) p3).intValue();
                S3.j_2.e(railScope, "$this$NavigationRail");
                if ((flags5 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    // Same tab loop and caching as the bottom bar, but without the icon pairs or
                    // computed colors. The action is built with 1 where the bar uses 0.
                    for (MediaKind tab : (Iterable<MediaKind>) entries) {
                        boolean selected = state.tab == tab;
                        composer.Y(-1633490746);
                        boolean vm$iv = composer.i(vm);
                        boolean eq = composer.e(tab.ordinal());
                        Object invoke = composer.M();
                        if (vm$iv || eq || invoke == empty) {
                            invoke = new NavigateAction(vm, tab, 1);
                            composer.j0(invoke);
                        }
                        R3.a_2 onClick = (R3.a_2) invoke;
                        composer.p(false);
                        Y.d_2 icon = Y.j_2.d(123566280, new NavigationTabContent(tab, 1), composer);
                        Y.d_2 label = Y.j_2.d(-677583093, new NavigationTabContent(tab, 2), composer);
                        M.k3.b(selected, onClick, icon, null, false, label, false, null, composer, 196992);
                    }
                }
                return unit;
            }

            case 4: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags4 = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                if ((flags4 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    composer.Y(5004770);
                    boolean changed = composer.i(vm);
                    Object it$iv = composer.M();
                    if (changed || it$iv == empty) {
                        it$iv = new ProfileActions(vm, 12);
                        composer.j0(it$iv);
                    }
                    R3.a_2 onEdit = (R3.a_2) it$iv;
                    composer.p(false);
                    // Enabled only while state.hasPeople is false.
                    M.M3_2.p(onEdit, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), !state.hasPeople, null, null, null, Y.j_2.d(-1309335005, new ButtonLabelContent(state, 2), composer), composer, 805306416, 504);
                }
                return unit;
            }

            case 5: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags3 = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                if ((flags3 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    // This outer column holds the header row and the list. The two
                    // composer.p(true) calls close the row first and then the column, so their
                    // order must match the two composer.c0() calls.
                    v.t_2 columnMeasure1 = v.s_2.a(v.j_2.c, c0.c_2.p, composer, 0);
                    int columnSlots = composer.P;
                    Q.i0_2 columnApplier = composer.m();
                    c0.r_2 columnContentModifier = c0.a_2.c(composer, modifier);
                    B0.l_2.a.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }
                    B0.i_2 setMeasurePolicy = B0.k_2.f;
                    Q.b_2.A(composer, setMeasurePolicy, columnMeasure1);
                    B0.i_2 setLocals = B0.k_2.e;
                    Q.b_2.A(composer, setLocals, columnApplier);
                    B0.i_2 setKeyHash = B0.k_2.g;
                    if (composer.O || !S3.j_2.a(composer.M(), columnSlots)) {
                        ComposeCompat.t(columnSlots, composer, columnSlots, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.b_2.A(composer, setModifier, columnContentModifier);

                    c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 22, 0.0F, 2);

                    c0.i_2 rowAlignment = c0.c_2.n;
                    v.f0_2 rowMeasure = v.e0_2.a(v.j_2.a, rowAlignment, composer, 48);
                    int rowSlots = composer.P;
                    Q.i0_2 rowApplier = composer.m();
                    c0.r_2 rowContentModifier = c0.a_2.c(composer, rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, setMeasurePolicy, rowMeasure);
                    Q.b_2.A(composer, setLocals, rowApplier);
                    if (composer.O || !S3.j_2.a(composer.M(), rowSlots)) {
                        ComposeCompat.t(rowSlots, composer, rowSlots, setKeyHash);
                    }
                    Q.b_2.A(composer, setModifier, rowContentModifier);

                    // A weight must be greater than zero, otherwise w.a_2.a is called with the
                    // message. With 1.0f and fill set, the title takes all the row width that the
                    // header button leaves free.
                    float f$iv = 1.0f;
                    if (!(f$iv > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }

                    M.q5 palette1 = (M.q5) composer.k(M.r5.a);
                    M.j5.b("People to get to know", new LayoutWeightElement(f$iv, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, palette1.h, composer, 6, 0, 65532);

                    composer.Y(5004770);
                    boolean vmChanged = composer.i(vm);
                    Object remembered = composer.M();
                    if (vmChanged || remembered == empty) {
                        remembered = new ProfileActions(vm, 13);
                        composer.j0(remembered);
                    }
                    R3.a_2 onHeaderClick = (R3.a_2) remembered;
                    composer.p(false);

                    M.M3_2.p(onHeaderClick, null, false, null, null, null, ComposeLambdas.peopleHeaderButtonContent, composer, 805306368, 510);
                    composer.p(true);

                    v.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(20, 2);
                    v.g_2 spacing = v.j_2.h(12);
                    composer.Y(-1633490746);
                    // Uses | rather than ||, so both composer.i calls run on every pass even when
                    // the first already reports a change. Keep both evaluated.
                    boolean changed = composer.i(state) | composer.i(vm);
                    Object action = composer.M();
                    if (changed || action == empty) {
                        action = new LazyListBuilder(state, vm, 0);
                        composer.j0(action);
                    }
                    R3.c_2 listContent = (R3.c_2) action;
                    composer.p(false);
                    // The list content builder is cached on both state and vm and is rebuilt when
                    // either changes.
                    x.c_2.c(null, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24960, 491);
                    composer.p(true);
                }

                return unit;
            }

            case 6: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags2 = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                if ((flags2 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    String error = state.error;
                    composer.Y(5004770);
                    boolean vm$iv = composer.i(vm);
                    Object invoke = composer.M();
                    if (vm$iv || invoke == empty) {
                        invoke = new ProfileActions(vm, 19);
                        composer.j0(invoke);
                    }
                    R3.a_2 onRetry = (R3.a_2) invoke;
                    composer.p(false);
                    Constants.EmptyState("Couldn't load your campus", error, null, "Try again", onRetry, composer, 3078, 4);
                }
                return unit;
            }

            case 7: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags1 = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                if ((flags1 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    v.t_2 rowMeasure = v.s_2.a(v.j_2.c, c0.c_2.p, composer, 0);
                    int rowSlots = composer.P;
                    Q.i0_2 rowApplier = composer.m();
                    c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                    B0.l_2.a.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, rowMeasure);
                    Q.b_2.A(composer, B0.k_2.e, rowApplier);
                    B0.i_2 setter = B0.k_2.g;
                    if (composer.O || !S3.j_2.a(composer.M(), rowSlots)) {
                        ComposeCompat.t(rowSlots, composer, rowSlots, setter);
                    }
                    Q.b_2.A(composer, B0.k_2.d, rowModifier);

                    Constants.Message(state.error, composer, 0);
                    composer.Y(5004770);
                    boolean changed = composer.i(vm);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new ProfileActions(vm, 20);
                        composer.j0(remembered);
                    }
                    R3.a_2 onRetry = (R3.a_2) remembered;
                    composer.p(false);
                    M.M3_2.p(onRetry, null, false, null, null, null, ComposeLambdas.errorRetryButtonContent, composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }

            case 8: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags9 = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                if ((flags9 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    composer.Y(5004770);
                    boolean changed = composer.i(vm);
                    Object it$iv = composer.M();
                    if (changed || it$iv == empty) {
                        it$iv = new ProfileActions(vm, 21);
                        composer.j0(it$iv);
                    }
                    R3.a_2 onChange = (R3.a_2) it$iv;
                    composer.p(false);
                    // Enabled only while state.updating is false, so a second update cannot start
                    // during one.
                    M.M3_2.p(onChange, null, !state.updating, null, null, null, ComposeLambdas.updateButtonContent, composer, 805306368, 506);
                }
                return unit;
            }

            case 9: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags3 = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                if ((flags3 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    // True only when peopleCampus is null, meaning no campus filter is set.
                    boolean campus = state.peopleCampus == null;
                    composer.Y(5004770);
                    boolean changed = composer.i(vm);
                    Object it$iv = composer.M();
                    if (changed || it$iv == empty) {
                        it$iv = new ProfileActions(vm, 27);
                        composer.j0(it$iv);
                    }
                    R3.a_2 onChange = (R3.a_2) it$iv;
                    composer.p(false);
                    M.t0_2.c(campus, onChange, ComposableLambdas2.cachedLambda01, null, false, null, null, null, null, null, null, composer, 384, 4088);
                }
                return unit;
            }

            case 10: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags3 = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                if ((flags3 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    String selectedCampus = state.peopleCampus;
                    Student me = state.me;
                    // When state.me is null, null is passed in place of universityId, so the
                    // result then depends on peopleCampus alone.
                    boolean hostel = S3.j_2.a(selectedCampus, me != null ? me.universityId : null);
                    composer.Y(-1633490746);
                    boolean vm$iv = composer.i(vm);
                    boolean state$iv = composer.i(state);
                    Object invoke = composer.M();
                    if (vm$iv || state$iv || invoke == empty) {
                        invoke = new SettingsActionRunner(vm, state, 2);
                        composer.j0(invoke);
                    }
                    R3.a_2 onChange = (R3.a_2) invoke;
                    composer.p(false);
                    M.t0_2.c(hostel, onChange, ComposableLambdas2.cachedLambda02, null, false, null, null, null, null, null, null, composer, 384, 4088);
                }
                return unit;
            }

            case 11: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags4 = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                if ((flags4 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    String error1 = state.error;
                    composer.Y(-1633490746);
                    boolean vm$iv = composer.i(vm);
                    boolean state$iv = composer.i(state);
                    Object invoke = composer.M();
                    if (vm$iv || state$iv || invoke == empty) {
                        invoke = new SettingsActionRunner(vm, state, 3);
                        composer.j0(invoke);
                    }
                    R3.a_2 onRetry = (R3.a_2) invoke;
                    composer.p(false);
                    Constants.EmptyState("Let's try that again", error1, null, "Retry", onRetry, composer, 3078, 4);
                }
                return unit;
            }

            case 12: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags5 = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                if ((flags5 & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    String query = state.peopleQuery;
                    // The hint depends on a4.h_2.r0(state.peopleQuery): true selects the
                    // all-universities suggestion, false the name-or-interest suggestion.
                    String hint = a4.h_2.r0(query) ? "Try all universities to meet more eligible students." : "Try another name or interest, or broaden your university filter.";
                    composer.Y(5004770);
                    boolean changed = composer.i(vm);
                    Object it$iv = composer.M();
                    if (changed || it$iv == empty) {
                        it$iv = new ProfileActions(vm, 28);
                        composer.j0(it$iv);
                    }
                    R3.a_2 campusAll = (R3.a_2) it$iv;
                    composer.p(false);
                    Constants.EmptyState("A little quiet here", hint, null, "Explore all universities", campusAll, composer, 3078, 4);
                }
                return unit;
            }

            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                flags = ((Number) p3).intValue();
                S3.j_2.e($this$item, "$this$item");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.S();
                }
                else {
                    composer.Y(-1633490746);
                    boolean vm$iv = composer.i(vm);
                    boolean state$iv = composer.i(state);
                    Object invoke = composer.M();
                    if (vm$iv || state$iv || invoke == empty) {
                        invoke = new SettingsActionRunner(vm, state, 4);
                        composer.j0(invoke);
                    }
                    R3.a_2 onSave = (R3.a_2) invoke;
                    composer.p(false);
                    // Enabled only while state.saving is false, so a save in progress blocks
                    // another tap.
                    M.M3_2.p(onSave, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), !state.saving, null, null, null, Y.j_2.d(1843621007, new ButtonLabelContent(state, 3), composer), composer, 805306416, 504);
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the state taken first.
     */
    public HomeScreenContent(NativeState state, MessagingViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }
}
