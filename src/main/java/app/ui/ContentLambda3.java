package app.ui;

import android.content.Context;

import org.json.JSONObject;

import app.chat.FeedViewModel;
import app.push.ContextLambda;
import app.social.CampusBuzz;
import app.social.CampusBuzzReply;
import app.social.CampusEvent;
import app.social.CommonUtils;
import app.social.Conversation;
import app.social.FollowStats;
import app.social.VibeSnapshot;
import app.ui2.ComposeUtils;
import app.ui3.UiHelpers;

// Composable content lambdas for button labels, badge text and settings rows, selected by kind.
public final class ContentLambda3 implements R3.f_2 {
    /**
     * Selects the branch of i(); values 0 to 9 have their own case and any other value falls
     * through to the default button label.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type (VideoPlayerController, Conversation, JSONObject,
     * Context and so on), so a mismatched kind and object fails with ClassCastException when the
     * lambda runs.
     */
    public final Object captured;

    public ContentLambda3(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Every branch reads obj3 as a Number, so a null or non-numeric third argument throws before
     * anything is drawn.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Object result;
        p0.f_2 painter;
        p0.f_2 painter2;
        switch (this.kind) {
            case 0:
                v.g0_2 buttonScope = (v.g0_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                S3.j_2.e(buttonScope, "$this$FilledTonalButton");
                // Content is emitted unless flags & 17 equals 16 and composer.B() is true. For
                // example, flags 16 gives 16 and defers to B(), while flags 17 or 0 give 17 or 0
                // and always emit.
                if ((flags & 17) != 16 || !composer.B()) {
                    // A true playingState gives the label "Unmute", and false gives "Mute".
                    M.j5.b(((Boolean) ((VideoPlayerController) this.captured).playingState.getValue()).booleanValue() ? "Unmute" : "Mute", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                result = E3.s_2.a;
                break;
            case 1:
                v.g0_2 buttonScope2 = (v.g0_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                S3.j_2.e(buttonScope2, "$this$Badge");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    Conversation conversation = (Conversation) this.captured;
                    // A count above 99 always shows "99+" and ignores unreadComplete. Otherwise, a
                    // "+" is added only while unreadComplete is false, so 5 shows as "5+" or "5"
                    // and 120 shows as "99+".
                    M.j5.b(conversation.unread > 99 ? "99+" : conversation.unread + (conversation.unreadComplete ? "" : "+"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                result = E3.s_2.a;
                break;
            case 2:
                v.g0_2 buttonScope3 = (v.g0_2) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                S3.j_2.e(buttonScope3, "$this$Button");
                if ((flags3 & 17) != 16 || !composer3.B()) {
                    FollowStats followStats = (FollowStats) this.captured;
                    // A null FollowStats is treated the same as not following, so it shows
                    // "Follow".
                    M.j5.b(followStats != null && followStats.followingMe ? "Follow back" : "Follow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer3.k(M.r5.a)).m, composer3, 0, 0, 65534);
                } else {
                    composer3.S();
                }
                result = E3.s_2.a;
                break;
            case 3:
                v.g0_2 buttonScope4 = (v.g0_2) obj;
                Q.o_2 composer4 = (Q.o_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                S3.j_2.e(buttonScope4, "$this$TextButton");
                if ((flags4 & 17) != 16 || !composer4.B()) {
                    JSONObject json = (JSONObject) this.captured;
                    // optBoolean returns false when "is_visible" is missing or not a boolean, so
                    // such entries get the Visibility icon and the "Show" label.
                    if (json.optBoolean("is_visible")) {
                        painter = ComposeUtils.visibilityOffIcon;
                        // The icon is built on first use and stored in the static field, and later
                        // calls reuse it. The null check and the store must name the same field,
                        // or the path is rebuilt on every call.
                        if (painter == null) {
                            p0.e_2 imageVectorBuilder = new p0.e_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = p0.G_2.a;
                            j0.J fill = new j0.J(j0.p_2.b);
                            V1.n_2 path = C0.J.e(12.0f, 6.0f);
                            path.g(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.g(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path.k(1.41f, 1.41f);
                            path.g(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.f(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.g(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.k(1.65f, 1.65f);
                            path.f(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            path.e();
                            path.l(10.93f, 7.14f);
                            path.j(13.0f, 9.21f);
                            path.g(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path.k(2.07f, 2.07f);
                            path.g(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path.f(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path.g(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path.e();
                            path.l(2.01f, 3.87f);
                            path.k(2.68f, 2.68f);
                            path.f(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.f(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.g(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path.k(3.42f, 3.42f);
                            path.k(1.41f, -1.41f);
                            path.j(3.42f, 2.45f);
                            path.j(2.01f, 3.87f);
                            path.e();
                            path.l(9.51f, 11.37f);
                            path.k(2.61f, 2.61f);
                            path.g(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path.g(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.g(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path.e();
                            path.l(6.11f, 7.97f);
                            path.k(1.75f, 1.75f);
                            path.g(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path.g(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path.g(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path.k(0.98f, 0.98f);
                            path.g(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path.g(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path.g(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path.e();
                            p0.e_2.a(imageVectorBuilder, path.a, fill);
                            painter = imageVectorBuilder.b();
                            ComposeUtils.visibilityOffIcon = painter;
                        }
                    } else {
                        painter = CommonUtils.visibilityIcon;
                        // This cache lives on a different class from the VisibilityOff one above.
                        // The two fields are independent, and each is filled only by its own
                        // branch.
                        if (painter == null) {
                            p0.e_2 imageVectorBuilder2 = new p0.e_2("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = p0.G_2.a;
                            j0.J fill2 = new j0.J(j0.p_2.b);
                            V1.n_2 path2 = C0.J.e(12.0f, 6.0f);
                            path2.g(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path2.f(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            path2.o(-7.17f, -2.13f, -8.82f, -5.5f);
                            path2.f(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            path2.m(0.0f, -2.0f);
                            path2.f(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path2.f(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path2.o(9.27f, -3.11f, 11.0f, -7.5f);
                            path2.f(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path2.e();
                            path2.l(12.0f, 9.0f);
                            path2.g(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            path2.n(13.38f, 14.0f, 12.0f, 14.0f);
                            path2.o(-2.5f, -1.12f, -2.5f, -2.5f);
                            path2.n(10.62f, 9.0f, 12.0f, 9.0f);
                            path2.m(0.0f, -2.0f);
                            path2.g(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            path2.n(9.52f, 16.0f, 12.0f, 16.0f);
                            path2.o(4.5f, -2.02f, 4.5f, -4.5f);
                            path2.n(14.48f, 7.0f, 12.0f, 7.0f);
                            path2.e();
                            p0.e_2.a(imageVectorBuilder2, path2.a, fill2);
                            painter = imageVectorBuilder2.b();
                            CommonUtils.visibilityIcon = painter;
                        }
                    }
                    c0.o_2 modifierCompanion = c0.o_2.a;
                    M.h2_2.a(painter, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 18), 0L, composer4, 432, 8);
                    v.b_2.d(composer4, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 6));
                    M.j5.b(json.optBoolean("is_visible") ? "Hide" : "Show", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.S();
                }
                result = E3.s_2.a;
                break;
            case 4:
                v.u_2 containerScope = (v.u_2) obj;
                Q.o_2 composer5 = (Q.o_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                S3.j_2.e(containerScope, "$this$SettingsGroup");
                if ((flags5 & 17) != 16 || !composer5.B()) {
                    p0.f_2 privacyTipIcon = CommonUtils.getPrivacyTipIcon();
                    // Each Y(5004770) in this branch is closed by p(false) before its row is
                    // emitted, and the three pairs do not nest. Keep each pair together when
                    // moving or removing a row.
                    composer5.Y(5004770);
                    // The context is read once, and all three rows use it both as the change key
                    // and as the handler's capture.
                    Context context = (Context) this.captured;
                    boolean contextChanged = composer5.i(context);
                    Object onPrivacyClick = composer5.M();
                    // The stored handler from M() is reused unless i(context) returns true or the
                    // slot still holds Q.k_2.a. In either of those cases a new handler is created
                    // and stored with j0.
                    if (contextChanged || onPrivacyClick == Q.k_2.a) {
                        // The three rows pass ContextLambda kinds 4, 5 and 6, so each row keeps
                        // its own handler. Reusing one number would give two rows the same
                        // handler.
                        onPrivacyClick = new ContextLambda(context, 4);
                        composer5.j0(onPrivacyClick);
                    }
                    composer5.p(false);
                    ComposeUtils.IconTitleRow(privacyTipIcon, "Privacy policy", "How your information is handled", (R3.a_2) onPrivacyClick, composer5, 432);
                    // Unlike the privacy icon, which comes from getPrivacyTipIcon(), this icon and
                    // the help icon below are cached inline on their own static fields.
                    painter2 = UiHelpers.descriptionIcon;
                    if (painter2 == null) {
                        p0.e_2 imageVectorBuilder3 = new p0.e_2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = p0.G_2.a;
                        j0.J fill3 = new j0.J(j0.p_2.b);
                        V1.n_2 pathBuilder3 = new V1.n_2(2);
                        pathBuilder3.l(8.0f, 16.0f);
                        pathBuilder3.i(8.0f);
                        pathBuilder3.s(2.0f);
                        pathBuilder3.j(8.0f, 18.0f);
                        pathBuilder3.e();
                        pathBuilder3.l(8.0f, 12.0f);
                        pathBuilder3.i(8.0f);
                        pathBuilder3.s(2.0f);
                        pathBuilder3.j(8.0f, 14.0f);
                        pathBuilder3.e();
                        pathBuilder3.l(14.0f, 2.0f);
                        pathBuilder3.j(6.0f, 2.0f);
                        pathBuilder3.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.s(16.0f);
                        pathBuilder3.g(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder3.j(18.0f, 22.0f);
                        pathBuilder3.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.j(20.0f, 8.0f);
                        pathBuilder3.k(-6.0f, -6.0f);
                        pathBuilder3.e();
                        pathBuilder3.l(18.0f, 20.0f);
                        pathBuilder3.j(6.0f, 20.0f);
                        pathBuilder3.j(6.0f, 4.0f);
                        pathBuilder3.i(7.0f);
                        pathBuilder3.s(5.0f);
                        pathBuilder3.i(5.0f);
                        pathBuilder3.s(11.0f);
                        pathBuilder3.e();
                        p0.e_2.a(imageVectorBuilder3, pathBuilder3.a, fill3);
                        painter2 = imageVectorBuilder3.b();
                        UiHelpers.descriptionIcon = painter2;
                    }
                    composer5.Y(5004770);
                    boolean contextChanged2 = composer5.i(context);
                    Object onTermsClick = composer5.M();
                    if (contextChanged2 || onTermsClick == Q.k_2.a) {
                        onTermsClick = new ContextLambda(context, 5);
                        composer5.j0(onTermsClick);
                    }
                    composer5.p(false);
                    ComposeUtils.IconTitleRow(painter2, "Terms of service", "The campus ground rules", (R3.a_2) onTermsClick, composer5, 432);
                    // Same build-once pattern as above, with the cache on t0.c_2.c.
                    p0.f_2 painter3 = t0.c_2.c;
                    if (painter3 == null) {
                        p0.e_2 imageVectorBuilder4 = new p0.e_2("Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = p0.G_2.a;
                        j0.J fill4 = new j0.J(j0.p_2.b);
                        V1.n_2 pathBuilder4 = new V1.n_2(2);
                        pathBuilder4.l(11.0f, 18.0f);
                        pathBuilder4.i(2.0f);
                        pathBuilder4.s(-2.0f);
                        pathBuilder4.i(-2.0f);
                        pathBuilder4.s(2.0f);
                        pathBuilder4.e();
                        pathBuilder4.l(12.0f, 2.0f);
                        pathBuilder4.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder4.o(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder4.o(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder4.n(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder4.e();
                        pathBuilder4.l(12.0f, 20.0f);
                        pathBuilder4.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder4.o(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder4.o(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder4.o(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder4.e();
                        pathBuilder4.l(12.0f, 6.0f);
                        pathBuilder4.g(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder4.i(2.0f);
                        pathBuilder4.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder4.o(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder4.g(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder4.i(2.0f);
                        pathBuilder4.g(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder4.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder4.e();
                        p0.e_2.a(imageVectorBuilder4, pathBuilder4.a, fill4);
                        painter3 = imageVectorBuilder4.b();
                        t0.c_2.c = painter3;
                    }
                    composer5.Y(5004770);
                    boolean contextChanged3 = composer5.i(context);
                    Object onHelpClick = composer5.M();
                    if (contextChanged3 || onHelpClick == Q.k_2.a) {
                        onHelpClick = new ContextLambda(context, 6);
                        composer5.j0(onHelpClick);
                    }
                    composer5.p(false);
                    ComposeUtils.IconTitleRow(painter3, "Help & feedback", "Get in touch with the Quadrant team", (R3.a_2) onHelpClick, composer5, 432);
                } else {
                    composer5.S();
                }
                result = E3.s_2.a;
                break;
            case 5:
                v.g0_2 buttonScope5 = (v.g0_2) obj;
                Q.o_2 composer6 = (Q.o_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                S3.j_2.e(buttonScope5, "$this$TextButton");
                if ((flags6 & 17) != 16 || !composer6.B()) {
                    // The count is joined to a fixed suffix, so 3 replies renders as "3 replies".
                    M.j5.b(((CampusBuzz) this.captured).replies + " replies", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.S();
                }
                result = E3.s_2.a;
                break;
            case 6:
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.o_2 composer7 = (Q.o_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                S3.j_2.e(lazyScope, "$this$item");
                if ((flags7 & 17) != 16 || !composer7.B()) {
                    // Same Y/p(false) bracket as the settings rows. The close action is recreated
                    // only when i(feedViewModel) returns true or nothing is stored yet.
                    composer7.Y(5004770);
                    FeedViewModel feedViewModel = (FeedViewModel) this.captured;
                    boolean modelChanged = composer7.i(feedViewModel);
                    Object onClose = composer7.M();
                    if (modelChanged || onClose == Q.k_2.a) {
                        // The action is a bound reference to feedViewModel.closeBuzz(). It is
                        // rebuilt when the model changes, so a new model never receives an old
                        // model's reference.
                        FunctionRefAction functionRefAction = new FunctionRefAction(0, feedViewModel, FeedViewModel.class, "closeBuzz", "closeBuzz()V", 0, 5);
                        composer7.j0(functionRefAction);
                        onClose = functionRefAction;
                    }
                    S3.h_2 closeReference = (S3.h_2) onClose;
                    composer7.p(false);
                    M.M3_2.p((R3.a_2) closeReference, null, false, null, null, null, ProfileComposableSingletons.sectionLambda38, composer7, 805306368, 510);
                } else {
                    composer7.S();
                }
                result = E3.s_2.a;
                break;
            case 7:
                v.u_2 containerScope2 = (v.u_2) obj;
                Q.o_2 composer8 = (Q.o_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                S3.j_2.e(containerScope2, "$this$FeatureCard");
                if ((flags8 & 17) != 16 || !composer8.B()) {
                    CampusBuzzReply campusBuzzReply = (CampusBuzzReply) this.captured;
                    String authorName = campusBuzzReply.authorName;
                    // The same local is read three times to take three different styles (i, k and
                    // l) for the author, body and timestamp.
                    Q.P0_2 typographyLocal = M.r5.a;
                    M0.M_2 titleStyle = ((M.q5) composer8.k(typographyLocal)).i;
                    M.j5.b(authorName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer8, 0, 0, 65534);
                    M0.M_2 bodyStyle = ((M.q5) composer8.k(typographyLocal)).k;
                    M.j5.b(campusBuzzReply.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer8, 0, 0, 65534);
                    String timeAgo = CommonUtils.relativeTimeAgo(campusBuzzReply.createdAt);
                    M0.M_2 metaStyle = ((M.q5) composer8.k(typographyLocal)).l;
                    // Only the timestamp passes a colour, taken from composer8.k(M.w0_2.a).s. Its
                    // last argument is 65530, which is the 65534 used by the styled calls with the
                    // 4 bit cleared. Unstyled calls elsewhere in this file use 131070.
                    M.j5.b(timeAgo, null, ((M.u0_2) composer8.k(M.w0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer8, 0, 0, 65530);
                } else {
                    composer8.S();
                }
                result = E3.s_2.a;
                break;
            case 8:
                v.g0_2 buttonScope6 = (v.g0_2) obj;
                Q.o_2 composer9 = (Q.o_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                S3.j_2.e(buttonScope6, "$this$Button");
                if ((flags9 & 17) != 16 || !composer9.B()) {
                    CampusEvent campusEvent = (CampusEvent) this.captured;
                    // "joined" is checked first, so a joined user on a full event sees "Leave
                    // event" rather than "Full".
                    M.j5.b(campusEvent.joined ? "Leave event" : campusEvent.isFull() ? "Full" : "I'm going", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.S();
                }
                result = E3.s_2.a;
                break;
            case 9:
                v.u_2 containerScope3 = (v.u_2) obj;
                Q.o_2 composer10 = (Q.o_2) obj2;
                int flags10 = ((Number) obj3).intValue();
                S3.j_2.e(containerScope3, "$this$DatePickerDialog");
                if ((flags10 & 17) != 16 || !composer10.B()) {
                    M.D1_2.b((M.E1_2) this.captured, null, null, null, null, false, null, composer10, 196608);
                } else {
                    composer10.S();
                }
                result = E3.s_2.a;
                break;
            // Every kind outside 0 to 9 arrives here, so it must carry a VibeSnapshot.
            default:
                v.g0_2 buttonScope7 = (v.g0_2) obj;
                Q.o_2 composer11 = (Q.o_2) obj2;
                int flags11 = ((Number) obj3).intValue();
                S3.j_2.e(buttonScope7, "$this$Button");
                if ((flags11 & 17) != 16 || !composer11.B()) {
                    VibeSnapshot vibeSnapshot = (VibeSnapshot) this.captured;
                    M.j5.b(vibeSnapshot.settings.enabled ? "Edit preferences" : "Explore Vibe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.S();
                }
                result = E3.s_2.a;
                break;
        }
        // Every branch returns E3.s_2.a.
        return result;
    }
}
