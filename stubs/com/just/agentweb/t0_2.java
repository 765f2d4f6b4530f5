// Stand-in for AgentWeb: the web-chrome client base; hides the progress indicator when a page is loaded.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class t0_2 extends WebChromeClient {
    View indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator != null && newProgress >= 100) indicator.setVisibility(View.GONE);
    }
}
