/*
 * A one-argument callback with two uses, chosen by n. When n is 0, it returns a CleanupRunnable
 * for the player and url. For any other n, it treats its argument as a Context and builds a
 * TextureView wired to the player.
 */
package app.ui;

import android.content.Context;
import android.view.TextureView;
import app.render.CleanupRunnable;
import kotlin.jvm.functions.Function1;

public final class TextureViewFactory implements Function1 {
    public final VideoPlayerController player;
    public final String url;
    public final int n;

    public TextureViewFactory(VideoPlayerController videoPlayerController, String str, int i) {
        this.n = i;
        this.player = videoPlayerController;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.n;
        String str = this.url;
        switch (i) {
            case 0:
                // Disposal callback for the player effect
                return new CleanupRunnable(4, this.player, str);
            default:
                Context context = (Context) obj;
                TextureView textureView = new TextureView(context);
                VideoPlayerController videoPlayerController = this.player;
                // The listener is created with the player, the url and this view. It is set before
                // the view is returned, so it receives the view's first surface callbacks.
                textureView.setSurfaceTextureListener(new SurfaceTextureHandler(videoPlayerController, str, textureView));
                return textureView;
        }
    }
}
