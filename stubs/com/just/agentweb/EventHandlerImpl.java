// Stand-in for AgentWeb: the back handler pairing the web view with an event interceptor.
package com.just.agentweb;

import android.webkit.WebView;

public final class EventHandlerImpl {
    public final WebView webView;
    public final EventInterceptor eventInterceptor;

    public EventHandlerImpl(WebView webView, EventInterceptor eventInterceptor) {
        this.webView = webView;
        this.eventInterceptor = eventInterceptor;
    }
}
