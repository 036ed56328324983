package app.ui;

import android.content.Context;
import android.net.Uri;
import app.chat.MessagingViewModel;

/**
 * Pick-result handler. kind chooses the loader: 0 is AttachmentLoader2, 1 is PhotoLoader, and any
 * other value is BannerLoader. All three get the same context, view model, and pending and failed
 * states.
 */
public final class UriPickHandler implements R3.c_2 {
    public final int kind;
    public final c4.v_2 scope;
    public final Context context;
    public final MessagingViewModel onResult;
    public final Q.X_2 pending;
    public final Q.X_2 failed;

    public UriPickHandler(c4.v_2 coroutineScope, Context context, MessagingViewModel messagingViewModel, Q.X_2 mutableState, Q.X_2 mutableState2, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.context = context;
        this.onResult = messagingViewModel;
        this.pending = mutableState;
        this.failed = mutableState2;
    }

    // Launches the loader matching kind for a picked uri; a null uri means nothing was picked
    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null uri ends here, with no loader started and neither state touched.
                if (uri != null) {
                    Q.X_2 state = this.pending;
                    Q.X_2 mutableState = this.failed;
                    // The loader is handed to c4.x_2.v together with the stored scope.
                    c4.x_2.v(this.scope, null, null, new AttachmentLoader2(this.context, uri, this.onResult, state, mutableState, null), 3);
                }
                return E3.s_2.a;
            }
            case 1: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Q.X_2 state2 = this.pending;
                    Q.X_2 mutableState2 = this.failed;
                    c4.x_2.v(this.scope, null, null, new PhotoLoader(this.context, uri2, this.onResult, state2, mutableState2, null), 3);
                }
                return E3.s_2.a;
            }
            default: {
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    Q.X_2 state3 = this.pending;
                    Q.X_2 mutableState3 = this.failed;
                    c4.x_2.v(this.scope, null, null, new BannerLoader(this.context, uri3, this.onResult, state3, mutableState3, null), 3);
                }
                return E3.s_2.a;
            }
        }
    }
}
