// Stand-in for the unavailable Firebase SDK: only what the app calls. No app is set up, as in a
// build without a Firebase configuration, until a test adds one to apps.
package com.google.firebase;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseApp {
    public static final List<FirebaseApp> apps = new CopyOnWriteArrayList<>();

    public static List<FirebaseApp> getApps(Context context) {
        return apps;
    }
}
