package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.MediaKind;
import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.chat.ui.ChatScreens;
import app.feed.ImageLoader;
import app.post.PostActions;
import app.render.ViewModelAction;
import app.share.card.ShareHelpers;
import app.social.CommonUtils;
import app.ui3.UiHelpers;

/**
 * Composable content selected by variant: 0 draws the top bar row, 1 draws post content, 2 draws a
 * floating button on the home tab only, and any other value draws the body of the selected tab.
 */
public final class HomeContent implements R3.e_2 {
    public final int variant;
    public final NativeState state;
    public final MessagingViewModel viewModel;

    public HomeContent(NativeState state, MessagingViewModel viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.S_2 composerEmpty = Q.k_2.a;
        MediaKind homeTab = MediaKind.Home;
        MessagingViewModel messagingViewModel = this.viewModel;
        E3.s_2 unit = E3.s_2.a;
        NativeState nativeState = this.state;
        switch (this.variant) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // Compose skip check: when the low change bits equal 2 and the composer allows
                // skipping, S() keeps the previous output and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    c0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(v.b_2.n(androidx.compose.foundation.layout.d_2.e(c0.o_2.a,
                            1.0F)), 66, 0.0F, 2), 20, 0.0F, 12, 0.0F, 10);
                    c0.i_2 verticalAlignment = c0.c_2.n;
                    v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    int hashCode = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, modifier);
                    B0.l_2.a.getClass();
                    B0.j_2 nodeFactory = B0.k_2.b;
                    // Node emission: a new node is created from the factory only while inserting
                    // (O). Otherwise the existing node is reused, and the setters below update it
                    // in place.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.b_2.A(composer, B0.k_2.f, rowPolicy);
                    Q.b_2.A(composer, B0.k_2.e, localMap);
                    B0.i_2 setter = B0.k_2.g;
                    // The compound hash is written only when inserting or when the stored value
                    // differs from hashCode, which avoids a redundant write on every
                    // recomposition.
                    if (composer.O || !S3.j_2.a(composer.M(), hashCode)) {
                        C0.J.t(hashCode, composer, hashCode, setter);
                    }
                    Q.b_2.A(composer, B0.k_2.d, materialized);
                    MediaKind tab = nativeState.selectedTab;
                    if (tab == homeTab) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // p(false). Distinct keys make a tab switch replace the group's slots
                        // instead of reusing them across branches.
                        composer.Y(-711862053);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill gives the logo or title the width left after the
                        // icon buttons, which pushes the buttons to the end of the row.
                        ProfileComposables.AppLogo(0, 0, composer,
                                androidx.compose.foundation.layout.d_2.w(new LayoutWeightElement(1.0F, true)));
                        composer.p(false);
                    } else {
                        composer.Y(-592782567);
                        int ordinal = tab.ordinal();
                        // Ordinals 1, 2 and 3 map to fixed titles. Every other ordinal that gets
                        // here falls back to "Dormy".
                        String str = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "Dormy" : "Campus" : "Chats"
                                : "People";
                        M0.M_2 textStyle = ((M.q5) composer.k(M.r5.a)).e;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        M.j5.b(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle, composer, 0, 0, 65532);
                        composer.p(false);
                    }
                    p0.f_2 personOutlineIcon = ChatScreens.getPersonOutlineIcon();
                    composer.Y(-1633490746);
                    // The profile action is cached in the composition. It is rebuilt only on first
                    // composition or when nativeState or the view model reports a change, so the
                    // button keeps the same callback instance across recompositions.
                    boolean stateChanged = composer.i(nativeState);
                    boolean invalid = stateChanged | composer.i(messagingViewModel);
                    Object obj3 = composer.M();
                    if (invalid || obj3 == composerEmpty) {
                        obj3 = new SettingsActionRunner(nativeState, messagingViewModel, 1);
                        composer.j0(obj3);
                    }
                    R3.a_2 profileAction = (R3.a_2) obj3;
                    composer.p(false);
                    ProfileComposables.CircleIconButton(personOutlineIcon, "Your profile", profileAction, null, 0, composer, 48, 24);
                    // Only Chats shows the new-message button. Every other tab, Home included,
                    // shows the Activity button with a badge.
                    switch (tab) {
                        case Chats: {
                            composer.Y(-711847565);
                            p0.f_2 editIcon = ShareHelpers.heartIcon;
                            // The icon is built on first use and stored in a static field, so
                            // later compositions and instances reuse one vector.
                            if (editIcon == null) {
                                p0.e_2 builder = new p0.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = p0.G_2.a;
                                j0.J fill = new j0.J(j0.p_2.b);
                                V1.n_2 path = new V1.n_2(2);
                                path.l(14.06F, 9.02F);
                                path.k(0.92F, 0.92F);
                                path.j(5.92F, 19.0F);
                                path.j(5.0F, 19.0F);
                                path.s(-0.92F);
                                path.k(9.06F, -9.06F);
                                path.l(17.66F, 3.0F);
                                path.g(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                                path.k(-1.83F, 1.83F);
                                path.k(3.75F, 3.75F);
                                path.k(1.83F, -1.83F);
                                path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.k(-2.34F, -2.34F);
                                path.g(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                                path.e();
                                path.l(14.06F, 6.19F);
                                path.j(3.0F, 17.25F);
                                path.j(3.0F, 21.0F);
                                path.i(3.75F);
                                path.j(17.81F, 9.94F);
                                path.k(-3.75F, -3.75F);
                                path.e();
                                p0.e_2.a(builder, path.a, fill);
                                editIcon = builder.b();
                                ShareHelpers.heartIcon = editIcon;
                            }
                            composer.Y(5004770);
                            boolean viewModelChanged = composer.i(messagingViewModel);
                            Object obj5 = composer.M();
                            if (viewModelChanged || obj5 == composerEmpty) {
                                obj5 = new ProfileActions(messagingViewModel, 6);
                                composer.j0(obj5);
                            }
                            R3.a_2 newMessageAction = (R3.a_2) obj5;
                            composer.p(false);
                            ProfileComposables.CircleIconButton(editIcon, "New message", newMessageAction, null, 0, composer, 48, 24);
                            composer.p(false);
                            break;
                        }
                        default: {
                            composer.Y(-711844284);
                            p0.f_2 noticesIcon = CommonUtils.cachedIconF;
                            if (noticesIcon == null) {
                                p0.e_2 builder = new p0.e_2("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int fillType = p0.G_2.a;
                                j0.J fill = new j0.J(j0.p_2.b);
                                V1.n_2 path = C0.J.e(12.0F, 22.0F);
                                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.i(-4.0F);
                                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.e();
                                path.l(18.0F, 16.0F);
                                path.s(-5.0F);
                                path.g(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                                path.j(13.5F, 4.0F);
                                path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                                path.o(-1.5F, 0.67F, -1.5F, 1.5F);
                                path.s(0.68F);
                                path.f(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                                path.s(5.0F);
                                path.k(-2.0F, 2.0F);
                                path.s(1.0F);
                                path.i(16.0F);
                                path.s(-1.0F);
                                path.k(-2.0F, -2.0F);
                                path.e();
                                path.l(16.0F, 17.0F);
                                path.j(8.0F, 17.0F);
                                path.s(-6.0F);
                                path.g(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                                path.o(4.0F, 2.02F, 4.0F, 4.5F);
                                path.s(6.0F);
                                path.e();
                                p0.e_2.a(builder, path.a, fill);
                                noticesIcon = builder.b();
                                CommonUtils.cachedIconF = noticesIcon;
                            }
                            composer.Y(5004770);
                            boolean viewModelChanged = composer.i(messagingViewModel);
                            Object obj4 = composer.M();
                            if (viewModelChanged || obj4 == composerEmpty) {
                                ViewModelAction openNotices = new ViewModelAction(0, messagingViewModel, MessagingViewModel.class, "openNotices", "openNotices()V", 0,
                                        19);
                                composer.j0(openNotices);
                                obj4 = openNotices;
                            }
                            S3.h_2 noticesAction = (S3.h_2) obj4;
                            composer.p(false);
                            // The badge value is read from nativeState on each recomposition, so a
                            // new notice count redraws the button.
                            ProfileComposables.CircleIconButton(noticesIcon, "Activity", (R3.a_2) noticesAction, null, nativeState.noticeCount(), composer, 48, 8);
                            composer.p(false);
                            break;
                        }
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    PostActions.Content(nativeState, messagingViewModel, composer2, 0);
                }
                return unit;
            }
            case 2: {
                Q.o_2 composer3 = (Q.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.B()) {
                    composer3.S();
                } else if (nativeState.selectedTab == homeTab) {
                    composer3.Y(5004770);
                    boolean viewModelChanged = composer3.i(messagingViewModel);
                    Object cached = composer3.M();
                    if (viewModelChanged || cached == composerEmpty) {
                        cached = new ProfileActions(messagingViewModel, 7);
                        composer3.j0(cached);
                    }
                    R3.a_2 action = (R3.a_2) cached;
                    composer3.p(false);
                    C.d_2 shape = C.e_2.b(22);
                    Q.P0_2 colorSchemeLocal = M.w0_2.a;
                    long containerColor = ((M.u0_2) composer3.k(colorSchemeLocal)).a;
                    long contentColor = ((M.u0_2) composer3.k(colorSchemeLocal)).b;
                    Y.d_2 fabContent = HomeSingletons.fabContent;
                    M.b2_2.a(action, null, shape, containerColor, contentColor, null, composer3, 12582912);
                }
                return unit;
            }
            default: {
                Q.o_2 composer4 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    // Ordinal dispatch: 0 is the feed with false, 1 is the scrollable container, 2
                    // is the inbox, and 3 is the feed with true and flags 384.
                    int ordinal2 = nativeState.selectedTab.ordinal();
                    if (ordinal2 == 0) {
                        composer4.Y(1952445394);
                        ImageLoader.FeedList(nativeState, messagingViewModel, false, composer4, 0, 4);
                    } else if (ordinal2 == 1) {
                        composer4.Y(1952446516);
                        UiHelpers.ScrollableContainer(nativeState, messagingViewModel, composer4, 0);
                    } else if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            // Any other ordinal throws. The group is closed first so the composer
                            // is not left with an open group.
                            composer4.Y(1952444589);
                            composer4.p(false);
                            throw new E3.e_2();
                        }
                        composer4.Y(1952448834);
                        ImageLoader.FeedList(nativeState, messagingViewModel, true, composer4, 384, 0);
                    } else {
                        composer4.Y(1952447667);
                        ChatScreens.InboxContent(nativeState, messagingViewModel, composer4, 0);
                    }
                    composer4.p(false);
                }
                return unit;
            }
        }
    }
}
