package app.ui;

import android.graphics.Matrix;
import android.view.TextureView;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.StateLambda;
import app.chat.ViewStateLambda;
import app.common.DefaultLambda;
import app.push.VideoLayoutCallback;
import app.render.ComposeCompat;
import app.render.ViewModelAction;

import java.util.UUID;

public abstract class VideoPlayerKt {
    /**
     * VideoPlayer reads a null controller from LocalVideoState as having no VideoProvider above
     * it.
     */
    public static final Q.P0_2 LocalVideoState;
    public static final Q.P0_2 LocalVideoTime;

    static {
        DefaultLambda stateDefault = new DefaultLambda(3);
        LocalVideoState = new Q.P0_2(stateDefault);
        DefaultLambda timeDefault = new DefaultLambda(4);
        LocalVideoTime = new Q.P0_2(timeDefault);
    }

    public static final void VideoPlayer(String id, String url, androidx.compose.ui.Modifier modifier, Q.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        composer.a0(237720296);
        // The id flag goes in the low slot and the url flag in the next. The whole body is skipped
        // only when neither changed and the composer allows skipping.
        int dirty = changed | (composer.g(id) ? 4 : 2) | (composer.g(url) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            VideoPlayerController controller = (VideoPlayerController) composer.k(VideoPlayerKt.LocalVideoState);
            composer.Y(815942368);
            // With no controller only placeholder text is shown. This path returns early, so it
            // registers its own restart scope.
            if (controller == null) {
                M.j5.b("Video \u00b7 tap to open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
                composer.p(false);
                Q.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new VideoPlayerRecompose(id, url, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.Y(-1633490746);
            // A new key is generated whenever the controller or id changes. The random UUID keeps
            // two players with the same id apart under one controller.
            boolean keyChanged = composer.g(controller) | (dirty & 0xe) == 4;
            Object cachedKey = composer.M();
            Q.S_2 empty = Q.k_2.a;
            if (keyChanged || cachedKey == empty) {
                // Key unique to this player instance
                cachedKey = id + "/" + UUID.randomUUID();
                composer.j0(cachedKey);
            }
            String slotKey = (String) cachedKey;
            composer.p(false);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.Y(-1633490746);
            boolean effectChanged = composer.i(controller) | composer.g(slotKey);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new VideoSlotLambda(controller, slotKey, 0);
                composer.j0(cachedEffect);
            }
            kotlin.jvm.functions.Function1 slotEffect = (kotlin.jvm.functions.Function1) cachedEffect;
            composer.p(false);
            // This effect is keyed on controller and slot key, so it re-runs whenever either one
            // changes.
            Q.b_2.d(controller, slotKey, slotEffect, composer);
            composer.Y(-1224400529);
            // The layout callback is rebuilt when url, controller, slot key or host view changes,
            // so it never reports with stale values.
            boolean layoutChanged = (dirty & 0x70) == 32 | (composer.i(controller) | composer.g(slotKey)) | composer.i(view);
            Object cachedLayout = composer.M();
            if (layoutChanged || cachedLayout == empty) {
                VideoLayoutCallback layoutCallback = new VideoLayoutCallback(controller, slotKey, url, view, 1);
                composer.j0(layoutCallback);
                cachedLayout = layoutCallback;
            }
            kotlin.jvm.functions.Function1 onLayout = (kotlin.jvm.functions.Function1) cachedLayout;
            composer.p(false);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.layout.a_2.d(modifier, onLayout);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Inline Box layout: the node is created on first composition and reused after that.
            // Measure policy, locals, key hash and modifier are then set on it.
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), keyHash)) {
                C0.J.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // This slot is active when the controller's source equals its slot key. A title equal
            // to the slot key marks the slot unavailable.
            boolean isActive = kotlin.jvm.internal.Intrinsics.areEqual(controller.getSource(), slotKey);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Only the active, available slot hosts the texture view. Other available slots show a
            // "Video" label, and the unavailable slot shows its message below.
            if (isActive && !kotlin.jvm.internal.Intrinsics.areEqual(controller.getTitle(), slotKey)) {
                composer.Y(-1621087712);
                composer.W(-2130248935, composer.D(controller, slotKey));
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                composer.Y(-1633490746);
                boolean factoryChanged = composer.i(controller) | composer.g(slotKey);
                Object cachedFactory = composer.M();
                if (factoryChanged || cachedFactory == empty) {
                    cachedFactory = new VideoSlotLambda(controller, slotKey, 1);
                    composer.j0(cachedFactory);
                }
                kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) cachedFactory;
                composer.p(false);
                composer.Y(5004770);
                boolean updateChanged = composer.i(controller);
                Object cachedUpdate = composer.M();
                if (updateChanged || cachedUpdate == empty) {
                    cachedUpdate = new StateLambda(4, controller);
                    composer.j0(cachedUpdate);
                }
                kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) cachedUpdate;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, update, composer, 48, 0);
                composer.p(false);
                composer.p(false);
            } else {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(controller.getTitle(), slotKey)) {
                    composer.Y(-2130224976);
                    M.j5.b("Video", boxScope.align(modifierCompanion, center), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131068);
                } else {
                    composer.Y(-1612420608);
                }
                composer.p(false);
            }
            composer.Y(-2130223138);
            // Drawn only over the active slot, and only while mutedState is true.
            if (kotlin.jvm.internal.Intrinsics.areEqual(controller.getSource(), slotKey) && (Boolean) controller.mutedState.getValue()) {
                M.H3_2.a(androidx.compose.foundation.layout.d_2.o(boxScope.align(modifierCompanion, center), 24), 0L, 0.0F, 0L,
                        0, composer, 0, 30);
            }
            composer.p(false);
            composer.Y(-2130218905);
            // The unavailable message shows whether or not the slot is active.
            if (kotlin.jvm.internal.Intrinsics.areEqual(controller.getTitle(), slotKey)) {
                M.j5.b("Video unavailable. Tap to open.", boxScope.align(modifierCompanion, center), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
            }
            composer.p(false);
            composer.Y(-2130215286);
            // The mute toggle is offered only on the active, available slot. The method reference
            // is cached per controller.
            if (kotlin.jvm.internal.Intrinsics.areEqual(controller.getSource(), slotKey) && !kotlin.jvm.internal.Intrinsics.areEqual(controller.getTitle(), slotKey)) {
                composer.Y(5004770);
                boolean muteChanged = composer.i(controller);
                Object cachedMute = composer.M();
                if (muteChanged || cachedMute == empty) {
                    ViewModelAction toggleMute = new ViewModelAction(0, controller, VideoPlayerController.class,
                            "toggleMute", "toggleMute()V", 0, 9);
                    composer.j0(toggleMute);
                    cachedMute = toggleMute;
                }
                kotlin.jvm.internal.FunctionReferenceImpl toggleMuteReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedMute;
                composer.p(false);
                androidx.compose.material3.ButtonKt.FilledTonalButton((kotlin.jvm.functions.Function0) toggleMuteReference,
                        androidx.compose.foundation.layout.a_2.k(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomEnd()), 4), false, null,
                        null, null, null, null, null, Y.j_2.d(2132111420, new MuteButtonContent(0, controller), composer), composer,
                        805306368, 508);
            }
            composer.p(false);
            composer.p(true);
        }
        // Re-invokes VideoPlayer with the original arguments when this scope recomposes.
        Q.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new VideoPlayerRecompose(id, url, modifier, changed, 1);
        }
    }

    public static final void VideoProvider(String identity, long time, Y.d_2 content, Q.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "identity");
        composer.a0(907691944);
        int dirty = (composer.g(identity) ? 4 : 2) | changed | (composer.f(time) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            composer.Y(-1633490746);
            // A new controller is created whenever identity or time changes; otherwise the cached
            // one is reused.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cachedController = composer.M();
            Q.S_2 empty = Q.k_2.a;
            if (keysChanged != 0 || cachedController == empty) {
                cachedController = new VideoPlayerController();
                composer.j0(cachedController);
            }
            VideoPlayerController controller = (VideoPlayerController) cachedController;
            composer.p(false);
            androidx.lifecycle.q_2 lifecycle = ((androidx.lifecycle.x_2) composer.k(y1.e_2.a)).d();
            composer.Y(-1633490746);
            boolean effectChanged = composer.i(controller) | composer.i(lifecycle);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ViewStateLambda(5, controller, lifecycle);
                composer.j0(cachedEffect);
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) cachedEffect;
            composer.p(false);
            // The lifecycle effect is restarted when either the controller or the lifecycle owner
            // changes.
            Q.b_2.d(controller, lifecycle, lifecycleEffect, composer);
            Q.m0_2[] providedValues = new Q.m0_2[2];
            providedValues[0] = VideoPlayerKt.LocalVideoState.a(controller);
            Long boxedTime = time;
            providedValues[1] = LocalVideoTime.a(boxedTime);
            // Content sees the controller through LocalVideoState and the time through
            // LocalVideoTime.
            Q.b_2.b(providedValues, content, composer, 56);
        }
        Q.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new VideoProviderRecompose(identity, time, content, changed);
        }
    }

    // Scales the texture so the video fills the view without distortion
    public static final void applyCenterCrop(final TextureView textureView, final float aspectRatio) {
        // Does nothing until the view has been laid out with a nonzero size and the aspect ratio
        // is positive.
        if (textureView.getWidth() > 0 && textureView.getHeight() > 0 && !(aspectRatio <= 0.0f)) {
            final float viewRatio = textureView.getWidth() / (float)textureView.getHeight();
            final Matrix matrix = new Matrix();
            float scaleX;
            // Only one axis is stretched. Example: a 16:9 video (about 1.778) in a 1080x1080 view
            // (ratio 1.0) gets scaleX 1.778 and scaleY 1.0.
            if (aspectRatio > viewRatio) {
                scaleX = aspectRatio / viewRatio;
            }
            else {
                scaleX = 1.0f;
            }
            float scaleY = 1.0f;
            if (aspectRatio < viewRatio) {
                scaleY = viewRatio / aspectRatio;
            }
            // Scaling about the view centre crops the overflow equally from both sides.
            matrix.setScale(scaleX, scaleY, textureView.getWidth() / 2.0f, textureView.getHeight() / 2.0f);
            textureView.setTransform(matrix);
        }
    }
}
