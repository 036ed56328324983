/*
 * WebView client for an in-app page. It lets the WebView load the page only at mainUrl and hands
 * any other top-level navigation to JsonHelper.openLink. Load progress and failure are reported
 * through Compose MutableState flags. Finishing or failing clears progressState, and a main-frame
 * network error or an HTTP status of 400 or more sets errorState. Errors for subframes and
 * subresources change nothing.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import app.social.JsonHelper;
import androidx.compose.runtime.MutableState;

public final class ExternalLinkWebViewClient extends WebViewClient {
    /**
     * Matched against the full request URL string exactly. For example, a URL that differs only by
     * a trailing slash counts as leaving the page.
     */
    public final String mainUrl;
    public final Context context;
    public final String pageTag;
    /**
     * Never read here; it is only passed through to openLink.
     */
    public final MutableState loadingState;
    public final MutableState progressState;
    public final MutableState errorState;

    public ExternalLinkWebViewClient(String str, Context context, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mainUrl = str;
        this.context = context;
        this.pageTag = str2;
        this.loadingState = mutableState;
        this.progressState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        // Clears progress even after an error; errorState is left as it is, so a failed page still
        // shows as failed.
        this.progressState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // Failures of subframes, images or scripts are ignored, so they do not mark the page as
        // failed.
        if (webResourceRequest.isForMainFrame()) {
            this.errorState.setValue(Boolean.TRUE);
            this.progressState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceResponse, "response");
        // For example, 404 or 500 marks the page as failed, while 302 or 399 does not.
        if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
            this.errorState.setValue(Boolean.TRUE);
            this.progressState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Returning false lets the WebView load subframe navigations itself.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        // Returning false here lets the main page itself load or reload in place.
        if (Intrinsics.areEqual(webResourceRequest.getUrl().toString(), this.mainUrl)) {
            return false;
        }
        // Leaving the main page is handed off instead of loading in place
        JsonHelper.openLink(this.context, this.pageTag, this.loadingState);
        // Returning true cancels the WebView's own load, so the view stays on the current page.
        return true;
    }
}
