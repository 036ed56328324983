package app.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

import app.chat.MessagingViewModel;
import app.feed.PostActions;
import app.social.CommonUtils;

/**
 * One feed post laid out as a column: author row, body, creation time, action row, and a trailing
 * button.
 */
public final class PostCard implements R3.e_2 {
    public final JSONObject post;
    public final boolean highlighted;
    public final Q.X_2 expandedState;
    public final Q.X_2 voteState;
    public final c4.v_2 scope;
    public final MessagingViewModel viewModel;
    public final Q.X_2 bookmarkState;
    public final Q.X_2 repliesState;
    public final Q.X_2 deleteState;

    public PostCard(JSONObject jSONObject, boolean z, Q.X_2 mutableState, Q.X_2 mutableState2, c4.v_2 coroutineScope, MessagingViewModel messagingViewModel, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.X_2 mutableState5) {
        this.post = jSONObject;
        this.highlighted = z;
        this.expandedState = mutableState;
        this.voteState = mutableState2;
        this.scope = coroutineScope;
        this.viewModel = messagingViewModel;
        this.bookmarkState = mutableState3;
        this.repliesState = mutableState4;
        this.deleteState = mutableState5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            c0.o_2 companion = c0.o_2.a;
            // Full width with 18 padding. Children are spaced 12 apart and aligned by c0.c_2.p.
            c0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 18);
            v.t_2 columnMeasurePolicyM = v.s_2.a(v.j_2.h(12), c0.c_2.p, composer, 6);
            int i = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.r_2 modifierMaterializeModifier = c0.a_2.c(composer, outerModifier);
            B0.l_2.a.getClass();
            B0.j_2 constructor = B0.k_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.b_2.A(composer, setMeasurePolicy, columnMeasurePolicyM);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.b_2.A(composer, setLocalMap, localMap);
            B0.i_2 setKeyHash = B0.k_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // the current key.
            if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(i))) {
                C0.J.t(i, composer, i, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.b_2.A(composer, setModifier, modifierMaterializeModifier);
            c0.i_2 rowAlignment = c0.c_2.n;
            v.f0_2 rowMeasurePolicyM = v.e0_2.a(v.j_2.a, rowAlignment, composer, 48);
            int i2 = composer.P;
            Q.i0_2 localMap2 = composer.m();
            c0.r_2 modifierMaterializeModifier2 = c0.a_2.c(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Q.b_2.A(composer, setMeasurePolicy, rowMeasurePolicyM);
            Q.b_2.A(composer, setLocalMap, localMap2);
            if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(i2))) {
                C0.J.t(i2, composer, i2, setKeyHash);
            }
            Q.b_2.A(composer, setModifier, modifierMaterializeModifier2);
            // The icon is built only on the first use and stored in CommonUtils.cachedIconB. Later
            // cards reuse that instance.
            p0.f_2 imageVector = CommonUtils.cachedIconB;
            if (imageVector == null) {
                // All path coordinates below are in the 24 by 24 viewport declared here.
                p0.e_2 imageVectorBuilder = new p0.e_2("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i4 = p0.G_2.a;
                long black = j0.p_2.b;
                j0.J solidColorBrush = new j0.J(black);
                V1.n_2 path = C0.J.e(12.0f, 2.0f);
                path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.o(4.48f, 10.0f, 10.0f, 10.0f);
                path.o(10.0f, -4.48f, 10.0f, -10.0f);
                path.n(17.52f, 2.0f, 12.0f, 2.0f);
                path.e();
                path.l(7.35f, 18.5f);
                path.f(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                path.o(3.34f, 0.56f, 4.65f, 1.5f);
                path.f(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                path.n(8.66f, 19.44f, 7.35f, 18.5f);
                path.e();
                path.l(18.14f, 17.12f);
                path.j(18.14f, 17.12f);
                path.f(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                path.o(-4.45f, 0.8f, -6.14f, 2.12f);
                path.k(0.0f, 0.0f);
                path.f(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                path.g(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                path.o(8.0f, 3.58f, 8.0f, 8.0f);
                path.f(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                path.e();
                p0.e_2.a(imageVectorBuilder, path.a, solidColorBrush);
                j0.J solidColorBrush2 = new j0.J(black);
                V1.n_2 path2 = C0.J.e(12.0f, 6.0f);
                path2.g(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                path2.n(10.07f, 13.0f, 12.0f, 13.0f);
                path2.o(3.5f, -1.57f, 3.5f, -3.5f);
                path2.n(13.93f, 6.0f, 12.0f, 6.0f);
                path2.e();
                path2.l(12.0f, 11.0f);
                path2.g(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path2.n(11.17f, 8.0f, 12.0f, 8.0f);
                path2.o(1.5f, 0.67f, 1.5f, 1.5f);
                path2.n(12.83f, 11.0f, 12.0f, 11.0f);
                path2.e();
                p0.e_2.a(imageVectorBuilder, path2.a, solidColorBrush2);
                p0.f_2 imageVectorBuild = imageVectorBuilder.b();
                CommonUtils.cachedIconB = imageVectorBuild;
                imageVector = imageVectorBuild;
            }
            M.h2_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.o(companion, 30), 0L, composer, 432, 8);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(companion, 10));
            JSONObject postJson = this.post;
            // An anonymous post shows "Anonymous student" whatever author_name holds.
            String strOptStringOrDefault = postJson.optBoolean("is_anonymous") ? "Anonymous student" : CommonUtils.optStringOrDefault(postJson, "author_name", "Student");
            Q.P0_2 localTypography = M.r5.a;
            M.j5.b(strOptStringOrDefault, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer.k(localTypography)).i, composer, 0, 0, 65534);
            composer.p(true);
            M.j5.b(CommonUtils.optStringOrDefault(postJson, "body", ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String strOptStringOrDefault2 = CommonUtils.optStringOrDefault(postJson, "created_at", "");
            composer.Y(5004770);
            // The formatted time is remembered and recomputed only when created_at changes or
            // nothing is stored yet.
            boolean zChanged = composer.g(strOptStringOrDefault2);
            Object objRememberedValue = composer.M();
            Q.S_2 empty = Q.k_2.a;
            if (zChanged || objRememberedValue == empty) {
                Instant instantParseInstantOrNull = CommonUtils.parseInstantOrNull(CommonUtils.optStringOrDefault(postJson, "created_at", ""));
                // Formatted in the device time zone as day, short month, year and 12-hour time. A
                // missing or unparsable created_at shows "Time unavailable".
                if (instantParseInstantOrNull == null || (objRememberedValue = DateTimeFormatter.ofPattern("d MMM yyyy 'at' h:mm a").withZone(ZoneId.systemDefault()).format(instantParseInstantOrNull)) == null) {
                    objRememberedValue = "Time unavailable";
                }
                composer.j0(objRememberedValue);
            }
            String createdText = (String) objRememberedValue;
            composer.p(false);
            M0.M_2 textStyle = ((M.q5) composer.k(localTypography)).l;
            M.j5.b(createdText, null, ((M.u0_2) composer.k(M.w0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            boolean zBooleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
            composer.Y(-1224400529);
            // The expand action is rebuilt when any captured state, the scope, the view model or
            // the post changes, so it never holds an older post.
            boolean zChanged2 = composer.g(this.expandedState) | composer.g(this.voteState) | composer.i(this.scope) | composer.i(this.viewModel) | composer.g(this.bookmarkState) | composer.g(this.repliesState) | composer.i(postJson);
            Object objRememberedValue2 = composer.M();
            if (zChanged2 || objRememberedValue2 == empty) {
                ExpandPostAction expandPostAction = new ExpandPostAction(postJson, this.scope, this.expandedState, this.voteState, this.viewModel, this.bookmarkState, this.repliesState, 0);
                composer.j0(expandPostAction);
                objRememberedValue2 = expandPostAction;
            }
            R3.a_2 function0 = (R3.a_2) objRememberedValue2;
            composer.p(false);
            composer.Y(-1633490746);
            // The delete action is rebuilt only when deleteState or the post changes.
            boolean zChanged3 = composer.g(this.deleteState) | composer.i(postJson);
            Object objRememberedValue3 = composer.M();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DeleteAction(postJson, this.deleteState, 0);
                composer.j0(objRememberedValue3);
            }
            R3.a_2 deleteAction = (R3.a_2) objRememberedValue3;
            composer.p(false);
            PostActions.invoke(postJson, this.highlighted, zBooleanValue, function0, deleteAction, composer, 0);
            composer.Y(-1224400529);
            // This is the kind 3 DeferredAction, which launches PostButtonJob on this card's
            // scope.
            boolean zChanged4 = composer.i(this.scope) | composer.g(this.repliesState) | composer.i(this.viewModel) | composer.i(postJson) | composer.g(this.voteState);
            Object objRememberedValue4 = composer.M();
            if (zChanged4 || objRememberedValue4 == empty) {
                DeferredAction deferredAction = new DeferredAction(this.scope, this.viewModel, postJson, this.repliesState, this.voteState);
                composer.j0(deferredAction);
                objRememberedValue4 = deferredAction;
            }
            R3.a_2 function02 = (R3.a_2) objRememberedValue4;
            composer.p(false);
            M.M3_2.p(function02, null, false, null, null, null, ComposableSingletons$PostDetailScreenKt.lambda$1476889947, composer, 805306368, 510);
            composer.p(true);
        }
        return E3.s_2.a;
    }
}
