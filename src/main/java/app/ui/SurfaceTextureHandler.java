/*
 * Links one TextureView's surface lifecycle to a VideoPlayerController under a fixed surface id.
 * When the surface appears, an ActionTask2 carrying the texture and the id is handed to
 * runOnMainThread and center crop is applied. When the surface is destroyed, the same kind of task
 * is posted with a null texture. Size changes only reapply the crop, and frame updates do nothing.
 */
package app.ui;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {
    public final VideoPlayerController model;
    public final String surfaceId;
    public final TextureView textureView;

    public SurfaceTextureHandler(VideoPlayerController videoPlayerController, String str, TextureView textureView) {
        this.model = videoPlayerController;
        this.surfaceId = str;
        this.textureView = textureView;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture t, int i, int i2) {
        Intrinsics.checkNotNullParameter(t, "t");
        VideoPlayerController videoPlayerController = this.model;
        String id = this.surfaceId;
        // surfaceId is checked here rather than in the constructor, so a null id throws only when
        // the first callback arrives.
        Intrinsics.checkNotNullParameter(id, "id");
        // Attach the new surface to the player for this id.
        videoPlayerController.runOnMainThread(new ActionTask2(14, videoPlayerController, t, id));
        // The float from volumeState is read fresh on each callback and passed as the second
        // argument to applyCenterCrop.
        float volume = videoPlayerController.volumeState.getFloatValue();
        VideoPlayerKt.applyCenterCrop(this.textureView, volume);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture t) {
        Intrinsics.checkNotNullParameter(t, "t");
        VideoPlayerController videoPlayerController = this.model;
        String id = this.surfaceId;
        Intrinsics.checkNotNullParameter(id, "id");
        // Detach the surface from the player for this id.
        videoPlayerController.runOnMainThread(new ActionTask2(14, videoPlayerController, null, id));
        // Returning true tells the TextureView to release the SurfaceTexture itself after this
        // call, so the texture must not be used afterward.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture t, int i, int i2) {
        Intrinsics.checkNotNullParameter(t, "t");
        float volume = this.model.volumeState.getFloatValue();
        VideoPlayerKt.applyCenterCrop(this.textureView, volume);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
