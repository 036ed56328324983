/*
 * Serves three unrelated one-argument callbacks, chosen by kind, which each constructor fixes.
 * Kind 0 fills a LazyColumn with one row per list entry, plus an "older" row while the thread has
 * more. Kind 1 reacts to a picked Uri by launching ReplyAttachmentLoader. Any other kind builds,
 * configures and returns a WebView that loads a URL. The untyped fields first to fifth mean
 * different things per kind, so each branch casts them exactly as the matching constructor stored
 * them. Each instance must be invoked with its kind's argument type (LazyListScope, Uri or
 * Context), or a cast throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;

import app.chat.FeedFunctions;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.render.ListKeyProvider;
import app.social.Student;

public final class ScreenActionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object screenState;
    public final Object second;
    public final Object fifth;
    public final androidx.compose.runtime.MutableState stateHolder;

    /**
     * Kind 0: first is the list, second the student, third the map, fourth the view model and
     * fifth the audio player.
     */
    public ScreenActionLambda(List list, ChatUiState nativeState, Student student, Map map, AudioPlayer audioPlayer, AppViewModel messagingViewModel, androidx.compose.runtime.MutableState stateHolder) {
        this.kind = 0;
        this.first = list;
        this.screenState = nativeState;
        this.second = student;
        this.third = map;
        this.fifth = audioPlayer;
        this.fourth = messagingViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                FeedFunctions feedFunctions = new FeedFunctions(3, (byte) 0);
                List list = (List) this.first;
                int size = list.size();
                // Keys come from ListKeyProvider over the list and content types from
                // IndexedLookupMapper, matching the key and contentType parameters of items(count,
                // key, contentType, itemContent).
                ListKeyProvider keyProvider = new ListKeyProvider(15, feedFunctions, list);
                IndexedLookupMapper lookupMapper = new IndexedLookupMapper(list, 0, false);
                Student student = (Student) this.second;
                AudioPlayer audioPlayer = (AudioPlayer) this.fifth;
                androidx.compose.runtime.MutableState state = this.stateHolder;
                ChatUiState nativeState = (ChatUiState) this.screenState;
                Map map = (Map) this.third;
                AppViewModel messagingViewModel = (AppViewModel) this.fourth;
                // The list is handed to ItemRenderer twice, along with every other value this kind
                // holds.
                ItemRenderer itemRenderer = new ItemRenderer(list, nativeState, student, map, audioPlayer, messagingViewModel, list, state);
                lazyColumn.items(size, keyProvider, lookupMapper, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemRenderer));
                // The row with the fixed key "older" is added after all list rows, and only while
                // threadHasMore is true.
                if (nativeState.threadHasMore) {
                    HomeScreenContent olderItem = new HomeScreenContent(messagingViewModel, nativeState, 0);
                    lazyColumn.item( "older", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1771155434, true, olderItem));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise ReplyAttachmentLoader is started with the scope held
                // in first.
                if (uri != null) {
                    androidx.compose.runtime.MutableState state2 = this.stateHolder;
                    androidx.compose.runtime.MutableState state3 = (androidx.compose.runtime.MutableState) this.fifth;
                    ChatUiState nativeState2 = (ChatUiState) this.screenState;
                    String str = (String) this.second;
                    Context context = (Context) this.third;
                    AppViewModel messagingViewModel2 = (AppViewModel) this.fourth;
                    // ReplyAttachmentLoader (ReplyAttachmentLoader.kt) reads the picked file and attaches it to
                    // the reply of the open post; its suspend invoke runs in the launched coroutine.
                    ReplyAttachmentLoader pickedUriTask = new ReplyAttachmentLoader(nativeState2, str, context, uri, messagingViewModel2, state2, state3);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> pickedUriTask.invoke((kotlin.coroutines.Continuation) continuation));
                }
                return kotlin.Unit.INSTANCE;
            default:
                Context context2 = (Context) obj;
                // A null context throws here, before any WebView exists.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "ctx");
                WebView webView = new WebView(context2);
                // The view is put into stateHolder before it is configured or loaded, so readers
                // of that state see it from the start.
                this.stateHolder.setValue(webView);
                // Color 0 is fully transparent, so whatever is drawn behind the view shows through
                // until the page paints.
                webView.setBackgroundColor(0);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Local file and content URIs stay closed to the page, and HTTP content on HTTPS
                // pages is blocked.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
                // Wide viewport and overview mode are off, so the page is laid out at the view's
                // own width instead of being zoomed out to fit.
                webView.getSettings().setUseWideViewPort(false);
                webView.getSettings().setLoadWithOverviewMode(false);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                String str2 = (String) this.first;
                // The client gets the start URL, the Context held in screenState, the second
                // string, and the three states held in third, fifth and fourth.
                webView.setWebViewClient(new ExternalLinkWebViewClient(str2, (Context) this.screenState, (String) this.second, (androidx.compose.runtime.MutableState) this.third, (androidx.compose.runtime.MutableState) this.fifth, (androidx.compose.runtime.MutableState) this.fourth));
                // The same URL given to the client is loaded, and then the configured view is
                // returned to the caller.
                webView.loadUrl(str2);
                return webView;
        }
    }

    /**
     * Kind 1: first is the coroutine scope used by launch, second is a string and third is the
     * Context; stateHolder and fifth are both passed on to the loader.
     */
    public ScreenActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, ChatUiState nativeState, String str, Context context, AppViewModel messagingViewModel, androidx.compose.runtime.MutableState stateHolder, androidx.compose.runtime.MutableState secondState) {
        this.kind = 1;
        this.first = coroutineScope;
        this.screenState = nativeState;
        this.second = str;
        this.third = context;
        this.fourth = messagingViewModel;
        this.stateHolder = stateHolder;
        this.fifth = secondState;
    }

    /**
     * Kind 2: first is the URL, screenState holds a Context, and third, fifth and fourth hold
     * states for the web client.
     */
    public ScreenActionLambda(String str, androidx.compose.runtime.MutableState stateHolder, Context context, String str2, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState) {
        this.kind = 2;
        this.first = str;
        this.stateHolder = stateHolder;
        this.screenState = context;
        this.second = str2;
        this.third = secondState;
        this.fifth = thirdState;
        this.fourth = fourthState;
    }
}
