/*
 * Provides inline video playback for Compose screens. VideoProvider remembers one
 * VideoPlayerController per identity and time pair and ties it to the host lifecycle with a
 * DisposableEffect. It also exposes the controller and the time through two composition locals.
 * VideoPlayer reads that controller and shows a text placeholder when none is present. Otherwise
 * it compares the controller's getSource and getTitle with a per-instance slot key to decide
 * whether to show a live TextureView, a label, a spinner, an unavailable message or a mute button.
 * applyCenterCrop scales a TextureView so a video of a given aspect ratio fills it.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.TextureView;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.StateLambda;
import app.chat.ViewStateLambda;
import app.common.DefaultLambda;
import app.push.NotificationsScreenLambda;
import app.render.ComposeCompat;
import app.render.ViewModelAction;

import java.util.UUID;

public abstract class VideoPlayerKt {
    /**
     * Carries the VideoPlayerController to VideoPlayer calls inside VideoProvider. If the value
     * read there is null, VideoPlayer falls back to the plain text label.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalVideoState;
    /**
     * Carries the time value that VideoProvider received, boxed as a Long.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalVideoTime;

    static {
        DefaultLambda stateDefault = new DefaultLambda(3);
        // Because both locals are static, providing a new value recomposes the whole provided
        // subtree rather than tracking individual readers.
        LocalVideoState = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(stateDefault);
        DefaultLambda timeDefault = new DefaultLambda(4);
        LocalVideoTime = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(timeDefault);
    }

    /**
     * id seeds the slot key and url goes to the layout callback, and both must be non-null. The
     * group is restartable so it can be recomposed on its own.
     */
    public static final void VideoPlayer(String id, String url, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        composer.startRestartGroup(237720296);
        // dirty adds 4 or 2 for id and 32 or 16 for url to the caller's flags, the higher value
        // meaning the argument changed.
        int dirty = changed | (composer.changed(id) ? 4 : 2) | (composer.changed(url) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VideoPlayerController controller = (VideoPlayerController) composer.consume(VideoPlayerKt.LocalVideoState);
            composer.startReplaceGroup(815942368);
            // Without a provider, only the text label is drawn. The open groups are closed and a
            // restart scope is registered before the early return, so the player can still
            // recompose later.
            if (controller == null) {
                app.compose.MaterialText.text("Video \u00b7 tap to open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TagChipContent(id, url, modifier, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // (dirty & 0xe) == 4 means id changed, so either a new id or a new controller produces
            // a fresh slot key.
            boolean keyChanged = composer.changed(controller) | (dirty & 0xe) == 4;
            Object cachedKey = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (keyChanged || cachedKey == empty) {
                // Key unique to this player instance
                cachedKey = id + "/" + UUID.randomUUID();
                composer.updateRememberedValue(cachedKey);
            }
            String slotKey = (String) cachedKey;
            composer.endReplaceGroup();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(-1633490746);
            // DisposableEffect is keyed on controller and slotKey. Changing either one disposes
            // the previous effect and runs TextureViewFactory in mode 0 again.
            boolean effectChanged = composer.changedInstance(controller) | composer.changed(slotKey);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new TextureViewFactory(controller, slotKey, 0);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function1 slotEffect = (kotlin.jvm.functions.Function1) cachedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(controller, slotKey, slotEffect, composer, 0);
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0x70) == 32 means url changed. The layout callback is also rebuilt when the
            // controller, slotKey or host View changes, so it always holds the current values.
            boolean layoutChanged = (dirty & 0x70) == 32 | (composer.changedInstance(controller) | composer.changed(slotKey)) | composer.changedInstance(view);
            Object cachedLayout = composer.rememberedValue();
            if (layoutChanged || cachedLayout == empty) {
                NotificationsScreenLambda layoutCallback = new NotificationsScreenLambda(controller, slotKey, url, view, 1);
                composer.updateRememberedValue(layoutCallback);
                cachedLayout = layoutCallback;
            }
            kotlin.jvm.functions.Function1 onLayout = (kotlin.jvm.functions.Function1) cachedLayout;
            composer.endReplaceGroup();
            // onGloballyPositioned calls the callback with the box's coordinates after layout,
            // together with the controller, slotKey, url and view the callback captured.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onLayout);
            // A top-start Box is the parent node that the overlays below align themselves within.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // This slot is the active one when getSource equals slotKey. A getTitle equal to
            // slotKey is the case that shows the unavailable message further down.
            boolean isActive = kotlin.jvm.internal.Intrinsics.areEqual(controller.getSource(), slotKey);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The cases are: active and not unavailable shows the AndroidView; neither active nor
            // unavailable shows the centred "Video" label; unavailable shows nothing in this
            // block.
            if (isActive && !kotlin.jvm.internal.Intrinsics.areEqual(controller.getTitle(), slotKey)) {
                composer.startReplaceGroup(-1621087712);
                // The movable group keyed by joinKey(controller, slotKey) lets the AndroidView and
                // its state move with this identity if its position among siblings changes.
                composer.startMovableGroup(-2130248935, composer.joinKey(controller, slotKey));
                androidx.compose.ui.Modifier fillMaxSize = app.compose.SizeModifiers.fillMaxSize;
                composer.startReplaceGroup(-1633490746);
                boolean factoryChanged = composer.changedInstance(controller) | composer.changed(slotKey);
                Object cachedFactory = composer.rememberedValue();
                if (factoryChanged || cachedFactory == empty) {
                    cachedFactory = new TextureViewFactory(controller, slotKey, 1);
                    composer.updateRememberedValue(cachedFactory);
                }
                kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) cachedFactory;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean updateChanged = composer.changedInstance(controller);
                Object cachedUpdate = composer.rememberedValue();
                if (updateChanged || cachedUpdate == empty) {
                    cachedUpdate = new ViewStateLambda(4, controller);
                    composer.updateRememberedValue(cachedUpdate);
                }
                kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) cachedUpdate;
                composer.endReplaceGroup();
                // AndroidView calls factory once to create the view, and calls update after
                // creation and on later recompositions.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, fillMaxSize, update, composer, 48, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(controller.getTitle(), slotKey)) {
                    composer.startReplaceGroup(-2130224976);
                    app.compose.MaterialText.text("Video", boxScope.align(modifierCompanion, center), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131068);
                } else {
                    composer.startReplaceGroup(-1612420608);
                }
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-2130223138);
            // The 24-unit centred spinner appears over the active slot while controller.mutedState
            // holds true.
            if (kotlin.jvm.internal.Intrinsics.areEqual(controller.getSource(), slotKey) && (Boolean) controller.mutedState.getValue()) {
                app.compose.ProgressIndicators.circularProgressIndicator(app.compose.SizeModifiers.size(boxScope.align(modifierCompanion, center), 24), 0L, 0.0F, 0L,
                        0, composer, 0, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2130218905);
            if (kotlin.jvm.internal.Intrinsics.areEqual(controller.getTitle(), slotKey)) {
                app.compose.MaterialText.text("Video unavailable. Tap to open.", boxScope.align(modifierCompanion, center), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2130215286);
            // The mute button uses the same condition as the live view: this slot is active and
            // getTitle does not equal slotKey.
            if (kotlin.jvm.internal.Intrinsics.areEqual(controller.getSource(), slotKey) && !kotlin.jvm.internal.Intrinsics.areEqual(controller.getTitle(), slotKey)) {
                composer.startReplaceGroup(5004770);
                boolean muteChanged = composer.changedInstance(controller);
                Object cachedMute = composer.rememberedValue();
                if (muteChanged || cachedMute == empty) {
                    // ViewModelAction wraps a no-argument reference to controller.toggleMute.
                    // Remembering it keeps one instance per controller.
                    ViewModelAction toggleMute = new ViewModelAction(0, controller, VideoPlayerController.class,
                            "toggleMute", "toggleMute()V", 0, 9);
                    composer.updateRememberedValue(toggleMute);
                    cachedMute = toggleMute;
                }
                kotlin.jvm.internal.FunctionReferenceImpl toggleMuteReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedMute;
                composer.endReplaceGroup();
                // The button sits at the bottom-end corner with padding 4, and its label is
                // StateLabelContent in mode 0, remembered as a composable lambda.
                androidx.compose.material3.ButtonKt.FilledTonalButton((kotlin.jvm.functions.Function0) toggleMuteReference,
                        app.compose.PaddingModifiers.padding(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomEnd()), 4), false, null,
                        null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2132111420, true, new StateLabelContent(0, controller), composer, 54), composer,
                        805306368, 508);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart scope reruns this function alone with the same id, url, modifier and changed
        // flags.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TagChipContent(id, url, modifier, changed, 1));
        }
    }

    /**
     * identity and time together key the remembered controller, so a change to either replaces it
     * with a new VideoPlayerController.
     */
    public static final void VideoProvider(String identity, long time, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "identity");
        composer.startRestartGroup(907691944);
        int dirty = (composer.changed(identity) ? 4 : 2) | changed | (composer.changed(time) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            // keysChanged is 1 when identity changed (bits 0xe equal 4) or time changed (bits 0x70
            // equal 32).
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cachedController = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (keysChanged != 0 || cachedController == empty) {
                cachedController = new VideoPlayerController();
                composer.updateRememberedValue(cachedController);
            }
            VideoPlayerController controller = (VideoPlayerController) cachedController;
            composer.endReplaceGroup();
            // The lifecycle is taken from LocalLifecycleOwner. The effect below restarts if either
            // it or the controller changes.
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            composer.startReplaceGroup(-1633490746);
            boolean effectChanged = composer.changedInstance(controller) | composer.changedInstance(lifecycle);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new StateLambda(5, controller, lifecycle);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) cachedEffect;
            composer.endReplaceGroup();
            // StateLambda in mode 5 is the effect body. Its disposal runs before a replacement
            // controller or lifecycle takes over, and when this leaves composition.
            androidx.compose.runtime.EffectsKt.DisposableEffect(controller, lifecycle, lifecycleEffect, composer, 0);
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
            providedValues[0] = VideoPlayerKt.LocalVideoState.provides(controller);
            Long boxedTime = time;
            providedValues[1] = LocalVideoTime.provides(boxedTime);
            // content runs with both locals provided, and the controller it provides is the one
            // VideoPlayer consumes.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, (kotlin.jvm.functions.Function2) content, composer, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DurationLabelContent(identity, time, content, changed));
        }
    }

    // Scales the texture so the video fills the view without distortion
    public static final void applyCenterCrop(final TextureView textureView, final float aspectRatio) {
        // Until the view has been laid out with a positive size and the ratio is positive, the
        // current transform is left untouched.
        if (textureView.getWidth() > 0 && textureView.getHeight() > 0 && !(aspectRatio <= 0.0f)) {
            final float viewRatio = textureView.getWidth() / (float)textureView.getHeight();
            final Matrix matrix = new Matrix();
            float scaleX;
            // Take a 1000x500 view, so viewRatio is 2. A 16:9 video (about 1.78) is narrower, so
            // scaleX stays 1 and scaleY is 2 / 1.78 ≈ 1.125, and top and bottom are cropped. A
            // ratio of 2.4 instead gives scaleX 1.2 and scaleY 1.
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
            // Scaling about the view's centre crops equal amounts from both edges of the stretched
            // axis.
            matrix.setScale(scaleX, scaleY, textureView.getWidth() / 2.0f, textureView.getHeight() / 2.0f);
            textureView.setTransform(matrix);
        }
    }
}
