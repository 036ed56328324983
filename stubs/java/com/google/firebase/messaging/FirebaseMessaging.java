// Stand-in for the unavailable Firebase SDK: only what the app calls. It reaches no push service and
// hands out no token until a test sets testToken.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    public static volatile String testToken;
    private volatile boolean autoInitEnabled = true;

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        String token = testToken;
        return token != null ? Tasks.forResult(token) : Tasks.forException(new IOException("No push service in this build."));
    }

    public Task<Void> deleteToken() {
        return Tasks.forResult(null);
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
