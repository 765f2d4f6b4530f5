// Stand-in for AgentWeb: the web-view client base; a failed main-frame load shows the builder's error page.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class b1_2 extends WebViewClient {
    Runnable errorPage;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && errorPage != null) errorPage.run();
    }
}
