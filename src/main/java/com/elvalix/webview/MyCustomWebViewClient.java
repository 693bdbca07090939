/*
 * A WebViewClient that reloads every navigation request into the view that made it.
 */
package com.elvalix.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the live page, and every link opened from it, inside the WebView instead of handing it to
 * another app.
 */
public class MyCustomWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true tells the WebView the request is handled here; this loadUrl is what
        // actually navigates.
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
