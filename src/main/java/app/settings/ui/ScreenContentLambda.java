/*
 * Turns one argument into a side effect or a result, and the stored kind chooses which of seven
 * behaviours runs. The behaviours are: a notification toggle handler, a visibility reporter for a
 * video node, a microphone permission result handler, two lazy list builders, a lifecycle effect,
 * a canvas draw step that also completes deferreds, and a WebView factory for an embed. The four
 * Object fields hold different types for each kind, and each branch casts them to what it needs. A
 * wrong pairing of kind and constructor arguments fails only when invoke runs, with a
 * ClassCastException.
 */
package app.settings.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.chat.AppViewModel;
import app.chat.EmbedFunction;
import app.chat.SocialFeatureState;
import app.chat.ChatUiState;

import app.render.ComposeCompat;
import support.DisposableHandle;
import support.LazyItemFactory;

import app.social.PostLink;
import app.social.Student;
import app.social.VideoCandidate;

import kotlin.Unit;

import app.ui.content.AttachmentItem;
import app.ui.content.ContentSelector;
import app.ui.content.EmptyContent;
import app.ui.content.ItemFactoryArgs;
import app.ui.content.ItemsContent;
import app.ui.content.ListEffectHandle;
import app.ui.content.ListFooter;
import app.ui.content.LoadingIndicator;
import app.ui.content.MoreButton;
import app.ui.content.RequestsContent;
import app.ui.content.SearchField;
import app.ui.content.SettingsRequest;
import app.ui.content.SoundsListItem;
import app.ui.content.ToneAnimator;
import components.VoiceRecorder;
import app.ui.content.WebChromeClientImpl;
import app.ui.content.WebViewClientImpl;


import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Incomplete;

import kotlin.jvm.internal.Intrinsics;


import render.DrawContext;

import geometry.Rect;


import java.util.List;



import animation.AnimatedFloat;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

import activity.PermissionRequester;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda implements Function1 {

    public final int kind;
    public final Object owner;
    public final Object text;
    public final Object callback;
    public final Object viewModel;

    /**
     * Always builds kind 4, the lifecycle effect. Its third argument goes into text and its fourth
     * into viewModel.
     */
    public ScreenContentLambda(Lifecycle owner, MutableState callback, MutableState text, MutableState viewModel) {
        this.kind = 4;
        this.owner = owner;
        this.callback = callback;
        this.text = text;
        this.viewModel = viewModel;
    }

    /**
     * Here the fourth parameter is stored in callback. The third constructor takes callback in
     * third place, so the two constructors order their arguments differently.
     */
    public ScreenContentLambda(Object owner, Object text, Object viewModel, MutableState callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    public ScreenContentLambda(Object owner, Object text, Object callback, Object viewModel, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 to 6 falls to the default branch, which builds the sounds list.
        switch (this.kind) {
            case 0: {
                // Kind 0 gets the toggle's requested value. Turning it off needs no permission, so
                // it is applied at once. Turning it on is applied only when notifications can
                // already be posted.
                boolean enabled = (Boolean) obj;
                NotificationSettings settings = (NotificationSettings) this.owner;
                MutableState enabledState = (MutableState) this.callback;
                if (!enabled) {
                    settings.setEnabled(false);
                    enabledState.setValue(Boolean.FALSE);
                } else if (Build.VERSION.SDK_INT >= 33 && !settings.canPostNotifications()) {
                    ((PermissionRequester) this.text).launch("android.permission.POST_NOTIFICATIONS");
                } else if (!settings.canPostNotifications()) {
                    // Below Android 13 the user has to allow notifications in the system settings.
                    ((MutableState) this.viewModel).setValue(Boolean.TRUE);
                } else {
                    settings.setEnabled(true);
                    enabledState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }

            // Kind 1 reports how much of a laid-out node is visible and how far it sits from the
            // container's centre.
            case 1: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
                // Full area of the node from its packed width and height.
                float area = (float) (int) (ComposeCompat.layoutSize(coordinates) >> 32) * (int) (ComposeCompat.layoutSize(coordinates) & 4294967295L);
                float visibleFraction = 0.0f;
                // A zero area leaves the fraction at 0, which avoids a division by zero. Visible
                // bounds of 1080 by 300 over that area give 0.5, and coerceIn keeps any result
                // within 0 to 1.
                if (area > 0.0f) {
                    float visibleWidth = bounds.getRight() - bounds.getLeft();
                    visibleFraction = kotlin.ranges.RangesKt.coerceIn(((bounds.getBottom() - bounds.getTop()) * visibleWidth) / area, 0.0f, 1.0f);
                }
                // Uses the vertical centre of the visible bounds. A value of 900 in a
                // view 1600 tall gives 100.
                float centerDistance = Math.abs((bounds.getTop() + bounds.getBottom()) / 2.0f - (((View) this.viewModel).getHeight() / 2.0f));
                VideoCandidate candidate = new VideoCandidate((String) this.text, (String) this.callback, visibleFraction, centerDistance);
                ToneAnimator toneAnimator = (ToneAnimator) this.owner;
                // The candidate carries the two strings from text and callback together with both
                // measures.
                toneAnimator.post(new SettingsRequest(12, toneAnimator, candidate));
                return kotlin.Unit.INSTANCE;
            }

            // Kind 2 handles the microphone permission result.
            case 2: {
                boolean granted = (Boolean) obj;
                AppViewModel chat = (AppViewModel) this.owner;
                if (granted) {
                    VoiceRecorder recorder = (VoiceRecorder) this.text;
                    MutableState elapsed = (MutableState) this.viewModel;
                    MutableState recording = (MutableState) this.callback;
                    try {
                        // Starting comes first, so a throwing start leaves the elapsed counter and
                        // the recording flag untouched and only shows the message.
                        recorder.start();
                        elapsed.setIntValue(0);
                        recording.setValue(Boolean.TRUE);
                    } catch (Exception e) {
                        chat.showMessage("Couldn't start the microphone. Check its permission in Android Settings.");
                    }
                } else {
                    chat.showMessage("Microphone access is needed for voice notes.");
                }
                return kotlin.Unit.INSTANCE;
            }

            // Kind 3 fills the chat list. The order is: search field, then requests when any
            // exist, then a loading row, the items, an empty row and a more button.
            case 3: {
                LazyListScope scope = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                MutableState searchQuery = (MutableState) this.callback;
                SearchField searchField = new SearchField(searchQuery, 0);
                // Fixed string keys let the list tell these single rows apart from the item rows
                // across recompositions.
                scope.item( "search", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(339143822, true, searchField));
                ChatUiState state = (ChatUiState) this.owner;
                boolean noRequests = state.requests.isEmpty();
                AppViewModel chat = (AppViewModel) this.viewModel;
                if (!noRequests) {
                    RequestsContent requests = new RequestsContent(state, chat, 1);
                    scope.item( "requests", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(334758099, true, requests));
                }
                boolean loading = state.loading;
                // The loading row depends on state.results, but the item rows come from the list
                // in text.
                if (loading && state.results.isEmpty()) {
                    scope.item( "loading", null, LoadingIndicator.content);
                }
                EmbedFunction keyFunction = new EmbedFunction(28);
                EmbedFunction typeFunction = new EmbedFunction(29);
                List items = (List) this.text;
                int size = items.size();
                LazyItemFactory keys = new LazyItemFactory(16, keyFunction, items);
                LazyItemFactory types = new LazyItemFactory(17, typeFunction, items);
                ItemsContent itemContent = new ItemsContent(items, chat, state, 0);
                // Key and content-type lambdas are built over the same items list that supplies
                // the count.
                scope.o(size, keys, types, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                // The empty row appears only when loading has ended, so it and the loading row do
                // not show together over an empty list.
                if (items.isEmpty() && !loading) {
                    EmptyContent empty = new EmptyContent(chat, searchQuery, 0);
                    scope.item( "empty", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1642870437, true, empty));
                }
                if (state.hasMore) {
                    MoreButton more = new MoreButton(chat, 0);
                    scope.item( "more", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-695703494, true, more));
                }
                return kotlin.Unit.INSTANCE;
            }

            // Kind 4 hands a new observer, holding the three states, to lifecycle.a. It returns a
            // DisposableHandle of kind 5 that keeps the same lifecycle and observer, so disposal
            // can act on the same pair.
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ListEffectHandle observer = new ListEffectHandle((MutableState) this.callback, (MutableState) this.text, (MutableState) this.viewModel);
                Lifecycle lifecycle = (Lifecycle) this.owner;
                lifecycle.a(observer);
                return new DisposableHandle(5, lifecycle, observer);
            }

            // Kind 5 draws two bars whose height follows the animated progress, then completes
            // deferreds by progress.
            case 5: {
                DrawScope canvas = (DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float progress = ((Number) ((AnimatedFloat) this.owner).valueState.getValue()).floatValue();
                // The width sits in the high 32 bits as float bits. The drawing is laid out for a
                // width of 1254, so a 627-wide canvas gives a scale of 0.5.
                float scale = Float.intBitsToFloat((int) (app.compose.DrawScopes.getSize(canvas) >> 32)) / 1254.0f;
                DrawContext drawContext = canvas.getDrawContext();
                // The size is saved before the transform and put back in finally, so the translate
                // and scale never leak past this draw, even when drawing throws.
                long previousSize = ComposeCompat.drawSize(drawContext);
                drawContext.getCanvas().save();
                try {
                    androidx.compose.ui.graphics.drawscope.DrawTransform transform = drawContext.getTransform();
                    transform.translate(209.0f * scale, 180.33333f * scale);
                    float f = (scale * 2.0f) / 3.0f;
                    ComposeCompat.scale(transform, f, f, 0L);
                    // Each bar is 96 wide and centred on y 727. At progress 0.5, halfHeight is 34,
                    // so the top is 693 and the height is 68.
                    float halfHeight = 68.0f * progress;
                    for (float x : new float[]{396.0f, 854.0f}) {
                        // Offset and size are each packed as two floats in one long.
                        app.compose.DrawScopes.drawRect(canvas, androidx.compose.ui.graphics.ColorKt.Color(4281082140L),
                                (long) Float.floatToRawIntBits(x - 48.0f) << 32
                                | Float.floatToRawIntBits(727.0f - halfHeight) & 4294967295L,
                                (long) Float.floatToRawIntBits(96.0f) << 32
                                | Float.floatToRawIntBits(halfHeight * 2.0f) & 4294967295L, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
                    }
                } finally {
                    ComposeCompat.restoreCanvas(drawContext, previousSize);
                }
                ((CompletableDeferred) this.text).complete(kotlin.Unit.INSTANCE);
                CompletableDeferred target = (CompletableDeferred) this.callback;
                // Completing target near zero progress is what later lets viewModel complete: the
                // next check passes only once target has left the Incomplete state.
                if (progress <= 0.08001f) {
                    ((CompletableDeferred) target).complete(kotlin.Unit.INSTANCE);
                }
                Job targetState = (Job) target;
                // Tolerance instead of an exact 1.0 comparison of the animated float; not
                // completed while the state is Incomplete.
                if (!(Job.stateUpdater.get(targetState) instanceof Incomplete) && progress >= 0.99999f) {
                    ((CompletableDeferred) this.viewModel).complete(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }

            // Kind 6 creates the WebView, configures it and returns it with the embed already
            // loaded.
            case 6: {
                Context ctx = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
                WebView webView = new WebView(ctx);
                // Colour 0 is fully transparent, so the composable behind the WebView shows
                // through.
                webView.setBackgroundColor(0);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
                webView.getSettings().setMixedContentMode(1);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setWebChromeClient(new WebChromeClientImpl());
                webView.setWebViewClient(new WebViewClientImpl((Context) this.text, (PostLink) this.viewModel, (MutableState) this.callback));
                // The embed address is placed inside a single-quoted HTML attribute.
                String src = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace((String) this.owner, "&", "&amp;", false), "'", "&#39;", false);
                // The page is built inline, and the iframe fills the whole WebView with no margin,
                // border or scrolling.
                webView.loadDataWithBaseURL("https://www.host.example/",
                        ComposeCompat.concatStrings("<!doctype html><html><head><meta name='viewport' content='width=device-width,initial-scale=1'><style>html,body,iframe{margin:0;width:100%;height:100%;border:0;overflow:hidden}</style></head><body><iframe src='",
                        src,
                        "' allow='encrypted-media' referrerpolicy='strict-origin-when-cross-origin'></iframe></body></html>"),
                        "text/html", "UTF-8", null);
                return webView;
            }

            default: {
                // The default branch builds the sounds list: a leading row, a header, the sounds
                // item, an optional empty row, the items and a footer. All of these single rows
                // have null keys.
                LazyListScope scope = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                scope.item( null, null, ListFooter.leading);
                SocialFeatureState listState = (SocialFeatureState) this.text;
                SocialFeatureState sounds = (SocialFeatureState) this.owner;
                // The header takes sounds before listState, while the footer built later takes
                // them in the reverse order and a different kind.
                AttachmentItem header = new AttachmentItem(sounds, listState, 5);
                scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(422224435, true, header));
                SoundsListItem soundsItem = new SoundsListItem(sounds, 1);
                scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1429147124, true, soundsItem));
                // The empty row needs all three conditions, so an empty result from a non-blank
                // search does not show it.
                if (sounds.items.isEmpty() && !sounds.loading && StringsKt.isBlank(sounds.query)) {
                    scope.item( null, null, ListFooter.empty);
                }
                ContentSelector keyFunction = new ContentSelector(20);
                ContentSelector typeFunction = new ContentSelector(21);
                List items = sounds.items;
                int size = items.size();
                ItemFactoryArgs keys = new ItemFactoryArgs(4, keyFunction, items);
                ItemFactoryArgs types = new ItemFactoryArgs(5, typeFunction, items);
                Student student = (Student) this.callback;
                Function1 onItem = (Function1) this.viewModel;
                // Each item row gets the same Student and the Function1 stored in viewModel.
                ItemsContent itemContent = new ItemsContent(items, student, onItem, 7);
                scope.o(size, keys, types, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                AttachmentItem footer = new AttachmentItem(listState, sounds, 7);
                scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1858897483, true, footer));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
