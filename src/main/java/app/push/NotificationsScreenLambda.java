/*
 * Bundles several unrelated one-argument callbacks in one class: variant chooses a branch in
 * invoke, and the four Object fields carry whatever that branch needs, cast back at the point of
 * use. The branches cover the push toggle, visibility measurement for a video candidate, the
 * microphone-permission result, building the inbox and ranking lazy lists, a lifecycle observer
 * for a DisposableEffect, and a two-bar canvas animation that completes deferreds at set points.
 * Each variant must be paired with the field types its branch casts to, or invoke throws
 * ClassCastException.
 */
package app.push;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutCoordinates;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import app.chat.FeedViewModel;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.ShowSavedMessage;
import app.chat.SocialFeatureState;


import androidx.compose.ui.graphics.drawscope.Fill;

import app.render.ComposeCompat;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;


import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

import androidx.compose.foundation.lazy.LazyListScope;


import app.render.CleanupRunnable;

import app.social.Student;
import app.social.VideoCandidate;

import app.ui.ChatComposables;
import app.ui.ChatItemLambda;
import app.ui.DeferredTask;
import app.ui.FeedEmptyStateLambda;
import app.ui.FeedSectionContent;
import app.ui.HomeScreenContent;
import app.ui.ItemLabelMapper;
import app.ui.LazyKeyFactory;
import app.ui.LazyListItemContent;
import app.ui.LifecycleVisibilityObserver;
import app.ui.OnboardingSection;
import app.ui.ProfileComposableSingletons;
import app.ui.ScoreHeaderContent;
import app.ui.VideoPlayerController;
import app.ui.VoiceRecorder;

import androidx.compose.runtime.DisposableEffectScope;

import app.ui3.UiHelpers;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class NotificationsScreenLambda implements Function1 {
    /**
     * Picks the invoke branch; any value other than 0 to 5 falls to the ranking-list default
     * branch.
     */
    public final int variant;
    /**
     * The field types change with variant. For example, state is a MutableState for 0, 3 and 4, a
     * String for 1, a CompletableDeferred for 5 and a Student in the default branch.
     */
    public final Object owner;
    public final Object items;
    public final Object view;
    public final Object state;

    /**
     * Always yields variant 2, the microphone-permission handler.
     */
    public NotificationsScreenLambda(AppViewModel messagingViewModel, VoiceRecorder voiceRecorder, MutableIntState errorMessageState, MutableState mutableState) {
        this.variant = 2;
        this.owner = messagingViewModel;
        this.items = voiceRecorder;
        this.view = errorMessageState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = Boolean.TRUE;
        switch (this.variant) {
            case 0:
                boolean enable = ((Boolean) obj).booleanValue();
                NativePushManager nativePushManager = (NativePushManager) this.owner;
                MutableState enabledState = (MutableState) this.state;
                // Turning the toggle off needs no permission, so it updates the manager and the UI
                // state at once. On SDK 33 or later without permission, the launcher in items
                // requests POST_NOTIFICATIONS and nothing is enabled yet.
                if (!enable) {
                    nativePushManager.setEnabled(false);
                    enabledState.setValue(Boolean.FALSE);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || nativePushManager.notificationPermissionGranted()) {
                    // This branch is reached below SDK 33, where POST_NOTIFICATIONS has no runtime
                    // prompt, or when permission is already granted. If permission is still
                    // missing here, the MutableState in view is set to true instead of enabling.
                    if (nativePushManager.notificationPermissionGranted()) {
                        nativePushManager.setEnabled(true);
                        enabledState.setValue(bool);
                    } else {
                        ((MutableState) this.view).setValue(bool);
                    }
                } else {
                    ((ManagedActivityResultLauncher) this.items).launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Visible fraction is the window-clipped bounds area over the full layout area,
                // clamped to 0..1. With size 400x300 and bounds 400x150 it is 60000/120000 = 0.5.
                Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
                long coordinatesSize = ComposeCompat.layoutSize(coordinates);
                // Size is packed as integers, with width in the high 32 bits and height in the low
                // 32 bits.
                float width = (int) (coordinatesSize >> 32);
                float height = (int) (ComposeCompat.layoutSize(coordinates) & 4294967295L);
                float area = width * height;
                float visibleFraction = 0.0f;
                // A zero-area layout keeps the fraction at 0 and never divides by zero.
                if (area > 0.0f) {
                    float boundsWidth = bounds.getRight() - bounds.getLeft();
                    visibleFraction = kotlin.ranges.RangesKt.coerceIn((boundsWidth * (bounds.getBottom() - bounds.getTop())) / area, 0.0f, 1.0f);
                }
                // Measures the distance from the bounds' vertical center, held as float bits in
                // the low half, to the view's mid-height. Center y 500 in a 1200-pixel view gives
                // 100.
                float centerDistance = Math.abs(Float.intBitsToFloat((int) (ComposeCompat.rectCenter(bounds) & 4294967295L)) - (((View) this.view).getHeight() / 2.0f));
                VideoPlayerController videoPlayerController = (VideoPlayerController) this.owner;
                // The candidate is passed to the controller through runOnMainThread rather than
                // applied inside this layout callback.
                videoPlayerController.runOnMainThread(new DeferredTask(12, videoPlayerController, new VideoCandidate((String) this.items, (String) this.state, visibleFraction, centerDistance)));
                return Unit.INSTANCE;
            case 2:
                boolean granted = ((Boolean) obj).booleanValue();
                AppViewModel messagingViewModel = (AppViewModel) this.owner;
                // On grant, the recorder starts, then the int state is reset to 0 and the
                // recording flag is set to true. If startRecording throws, neither state changes
                // and a toast is shown instead.
                if (granted) {
                    VoiceRecorder voiceRecorder = (VoiceRecorder) this.items;
                    MutableIntState errorMessageState = (MutableIntState) this.view;
                    MutableState recordingState = (MutableState) this.state;
                    try {
                        voiceRecorder.startRecording();
                        errorMessageState.setIntValue(0);
                        recordingState.setValue(bool);
                    } catch (Exception exception) {
                        messagingViewModel.showToast("Couldn't start the microphone. Check its permission in Android Settings.");
                    }
                } else {
                    messagingViewModel.showToast("Microphone access is needed for voice notes.");
                }
                return Unit.INSTANCE;
            case 3:
                // Inbox items are added in a fixed order: search, requests, loading, one row per
                // list entry, empty, then more. Each fixed item carries a string key so the lazy
                // column can track it across recompositions.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState mutableState = (MutableState) this.state;
                OnboardingSection onboardingSection = new OnboardingSection(mutableState, 0);
                lazyListScope.item( "search", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(339143822, true, onboardingSection));
                ChatUiState nativeState = (ChatUiState) this.owner;
                boolean noRequests = nativeState.incomingRequests.isEmpty();
                AppViewModel messagingViewModel2 = (AppViewModel) this.view;
                if (!noRequests) {
                    HomeScreenContent homeScreenContent = new HomeScreenContent(nativeState, messagingViewModel2, 1);
                    lazyListScope.item( "requests", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(334758099, true, homeScreenContent));
                }
                boolean z = nativeState.loadingInbox;
                // Loading shows only while conversations is empty, but the rows and the empty
                // state use the separate list held in items.
                if (z && nativeState.conversations.isEmpty()) {
                    lazyListScope.item( "loading", null, (kotlin.jvm.functions.Function3) app.ui.content.EmptyPlaceholder.loading);
                }
                ShowSavedMessage showSavedMessage = new ShowSavedMessage(25);
                ShowSavedMessage showSavedMessage2 = new ShowSavedMessage(26);
                List list = (List) this.items;
                int size2 = list.size();
                // The two LazyKeyFactory instances supply the per-index key and content type for
                // the list rows.
                LazyKeyFactory listItemLambda = new LazyKeyFactory(16, showSavedMessage, list);
                LazyKeyFactory listItemLambda2 = new LazyKeyFactory(17, showSavedMessage2, list);
                ChatItemLambda chatItemLambda = new ChatItemLambda(list, messagingViewModel2, nativeState, 0);
                lazyListScope.items(size2, listItemLambda, listItemLambda2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, chatItemLambda));
                // The empty item is held back while loading, so an empty list during loading shows
                // no empty-state item.
                if (list.isEmpty() && !z) {
                    FeedEmptyStateLambda feedEmptyStateLambda = new FeedEmptyStateLambda(messagingViewModel2, mutableState, 0);
                    lazyListScope.item( "empty", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1642870437, true, feedEmptyStateLambda));
                }
                if (nativeState.inboxHasMore) {
                    LazyListItemContent lazyListItemContent = new LazyListItemContent(messagingViewModel2, 0);
                    lazyListScope.item( "more", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-695703494, true, lazyListItemContent));
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The observer is added on entry. The returned CleanupRunnable, built from the
                // same lifecycle and observer, is the effect's disposal result and runs when the
                // effect leaves composition.
                LifecycleVisibilityObserver lifecycleVisibilityObserver = new LifecycleVisibilityObserver((MutableState) this.state, (MutableIntState) this.items, (MutableIntState) this.view);
                Lifecycle lifecycle = (Lifecycle) this.owner;
                lifecycle.addObserver(lifecycleVisibilityObserver);
                return new CleanupRunnable(5, lifecycle, lifecycleVisibilityObserver);
            case 5:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float progress = ((Number) ((Animatable) this.owner).getValue()).floatValue();
                // Scale is the canvas width, read from the high half of the packed size, divided
                // by 1254; a 627-pixel canvas gives 0.5.
                float scale = Float.intBitsToFloat((int) (app.compose.DrawScopes.getSize(drawScope) >> 32)) / 1254.0f;
                DrawContext drawContext = drawScope.getDrawContext();
                long previousSize = ComposeCompat.drawSize(drawContext);
                // The save here pairs with restoreCanvas in finally, so the translate and scale
                // are undone even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    DrawTransform pathBuilder = drawContext.getTransform();
                    pathBuilder.translate(209.0f * scale, scale * 180.33333f);
                    // After translating, content is scaled by two thirds of scale, so at scale 0.5
                    // one unit becomes a third of a pixel.
                    float scaleFactor = (scale * 2.0f) / 3.0f;
                    ComposeCompat.scale(pathBuilder, scaleFactor, scaleFactor, 0L);
                    // Each bar is 96 wide, centered on barCenter, and grows both ways from y 727.
                    // At progress 0.5, barHeight is 34, so the rect starts at 693 with height 68.
                    float barHeight = 68.0f * progress;
                    float[] barCenters = {396.0f, 854.0f};
                    for (int i = 0; i < 2; i++) {
                        float barCenter = barCenters[i];
                        // Offsets and sizes are packed as two float bit patterns: x or width in
                        // the high 32 bits, y or height in the low 32 bits.
                        app.compose.DrawScopes.drawRect(drawScope, androidx.compose.ui.graphics.ColorKt.Color(4281082140L),
                                ((long) Float.floatToRawIntBits(barCenter - 48.0f) << 32) | (Float.floatToRawIntBits(727.0f - barHeight) & 4294967295L),
                                ((long) Float.floatToRawIntBits(96.0f) << 32) | (Float.floatToRawIntBits(barHeight * 2.0f) & 4294967295L), Fill.INSTANCE);
                    }
                } finally {
                    ComposeCompat.restoreCanvas(drawContext, previousSize);
                }
                ((CompletableDeferred) ((CompletableDeferred) this.items)).complete(Unit.INSTANCE);
                // The deferred in items completes on the first draw; complete on an already
                // completed deferred returns false and has no effect, so repeating it each frame
                // does nothing. The deferred in state completes once progress drops to about 0.08.
                // The deferred in view completes only after that and once progress reaches about
                // 1, so it needs a low point before the full one.
                CompletableDeferred jobNode = (CompletableDeferred) this.state;
                if (progress <= 0.08001f) {
                    ((CompletableDeferred) jobNode).complete(Unit.INSTANCE);
                }
                Job jobHandle = (Job) jobNode;
                if (jobHandle.isCompleted() && progress >= 0.99999f) {
                    ((CompletableDeferred) ((CompletableDeferred) this.view)).complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Ranking list order is a fixed header, a feed section, a score header, an empty
                // item only when ranks is empty and not loading, one row per rank, then a trailing
                // feed section. The fixed items use null keys, so they are tracked by position.
                lazyListScope2.item( null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda02);
                FeedViewModel feedViewModel = (FeedViewModel) this.items;
                SocialFeatureState socialFeatureState = (SocialFeatureState) this.owner;
                FeedSectionContent feedSectionLambda = new FeedSectionContent(socialFeatureState, feedViewModel, 3);
                lazyListScope2.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(422224435, true, feedSectionLambda));
                ScoreHeaderContent scoreHeaderContent = new ScoreHeaderContent(socialFeatureState, 1);
                lazyListScope2.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1429147124, true, scoreHeaderContent));
                if (socialFeatureState.ranks.isEmpty() && !socialFeatureState.loading) {
                    lazyListScope2.item( null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda05);
                }
                ItemLabelMapper itemLabelMapper = new ItemLabelMapper(16);
                ItemLabelMapper itemLabelMapper2 = new ItemLabelMapper(17);
                List list2 = socialFeatureState.ranks;
                int size3 = list2.size();
                LazyKeyFactory lazyKeyFactory = new LazyKeyFactory(4, itemLabelMapper, list2);
                LazyKeyFactory lazyKeyFactory2 = new LazyKeyFactory(5, itemLabelMapper2, list2);
                // Each rank row also receives the Student in state and the Function1 in view.
                ChatItemLambda chatItemLambda2 = new ChatItemLambda(list2, (Student) this.state, (Function1) this.view, 7);
                lazyListScope2.items(size3, lazyKeyFactory, lazyKeyFactory2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, chatItemLambda2));
                FeedSectionContent feedSectionLambda2 = new FeedSectionContent(feedViewModel, socialFeatureState, 5);
                lazyListScope2.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1858897483, true, feedSectionLambda2));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always variant 4. mutableState goes to state and the two int states go to items and view,
     * matching the casts in that branch.
     */
    public NotificationsScreenLambda(Lifecycle lifecycle, MutableState mutableState, MutableIntState errorMessageState, MutableIntState errorMessageState2) {
        this.variant = 4;
        this.owner = lifecycle;
        this.state = mutableState;
        this.items = errorMessageState;
        this.view = errorMessageState2;
    }

    /**
     * Generic constructor for the remaining variants. Its argument order is owner, items, state,
     * view, which differs from the field declaration order.
     */
    public NotificationsScreenLambda(Object owner, Object items, Object state, Object view, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.items = items;
        this.state = state;
        this.view = view;
    }
}
