package app.chat;

import app.social.ChangeEvent;

import M.p4_2;
import M.r4_2;

import android.os.Build;
import android.view.View;

public final class StateCollector implements f4.h_2 {
    public final int kind;
    public final Object target;

    public StateCollector(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj, I3.c_2 continuation) {
        switch (this.kind) {
            case 0:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                AuthSession authSession = (AuthSession) this.target;
                // When the network is unavailable, any running load is cancelled and the state is
                // reset to defaults. Mask 8388606 gives loading false and period "week".
                if (!authSession.network.isAvailable()) {
                    c4.j0_2 j0Var = authSession.loadJob;
                    if (j0Var != null) {
                        j0Var.a(null);
                    }
                    authSession.state.k(null, new SocialFeatureState(null, false, false, null, false, null, null, false, 8388606));
                }
                return E3.s_2.a;
            case 1:
                ((C0.d1_2) this.target).d.i(((Number) obj).floatValue());
                return E3.s_2.a;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    AppViewModel appViewModel = (AppViewModel) this.target;
                    if (a4.h_2.r0(((ChatUiState) ((f4.T_2) appViewModel.uiState.d).getValue()).error)) {
                        appViewModel.markChatRead();
                    }
                }
                return E3.s_2.a;
            case 3:
                r4_2 headerItem = (r4_2) this.target;
                headerItem.getClass();
                Object a = headerItem.a(new p4_2((String) obj), continuation);
                // The suspension marker is passed up so the caller suspends; any other result
                // completes with unit.
                return a != J3.a_2.COROUTINE_SUSPENDED ? E3.s_2.a : a;
            case 4:
                float progress = ((c.b_2) obj).c_3;
                ((Q.b0_2) this.target).i(progress);
                return E3.s_2.a;
            case 5:
                F.r_2 r_2Var = (F.r_2) this.target;
                // Handwriting starts only on SDK 34 or later; older versions skip it.
                if (Build.VERSION.SDK_INT >= 34) {
                    r_2Var.f().startStylusHandwriting((View) r_2Var.d);
                }
                return E3.s_2.a;
            default:
                ((S3.u_2) this.target).d = obj;
                throw new g4.a_2(this);
        }
    }
}
