// Stand-in for AgentWeb: the web-view client base; a failed main-frame load shows the builder's error page.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    Runnable errorPage;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && errorPage != null) errorPage.run();
    }
}
