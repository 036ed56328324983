/*
 * Opens a URI string by starting a view intent from the held context.
 */
package app.render;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriLauncher {

    public final Context context;

    public UriLauncher(Context context) {
        this.context = context;
    }

    public final void open(String uri) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            // When no activity handles the intent, the caller gets IllegalArgumentException with
            // the original exception as its cause.
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
