// Stand-in for AgentWeb: runs a real android.webkit.WebView in the builder's container, under the names the app calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public final class AgentWeb {
    public final AgentBuilder builder;
    public final Holder<WebSettings> webSettings;
    public final Holder<BaseIndicatorSpec> indicator = null; // no progress indicator: the app turns it off (builder.enableIndicator)
    public EventHandlerImpl eventHandler;
    public final UrlLoader urlLoader;
    public final Holder<WebView> webView;
    public final Object video;
    public EventInterceptor eventInterceptor;
    private final FrameLayout frame;
    private View errorView;

    public AgentWeb(AgentBuilder builder) {
        this.builder = builder;
        frame = new FrameLayout(builder.activity);
        WebView webView = builder.webView != null ? builder.webView : new WebView(builder.activity);
        builder.webView = webView;
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        this.webView = new Holder<>(webView);
        webSettings = new Holder<>(webView.getSettings());
        webSettings.value.setJavaScriptEnabled(true);
        webSettings.value.setDomStorageEnabled(true);
        WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        client.errorPage = () -> {
            webView.setVisibility(View.GONE);
            if (errorView == null) frame.addView(errorView = builder.activity.getLayoutInflater().inflate(builder.errorLayout, frame, false));
        };
        webView.setWebViewClient(client);
        WebChromeClient chrome = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        webView.setWebChromeClient(chrome);
        video = chrome;
        urlLoader = new UrlLoader(webView);
    }

    public static PreAgentWeb createPreAgentWeb(AgentWeb web) {
        return new PreAgentWeb(web);
    }

    /** Builder; tag 1 means the web view goes into a fragment's viewGroup. */
    public static final class AgentBuilder {
        public final Activity activity;
        public ViewGroup viewGroup;
        public boolean enableIndicator = true;
        public ViewGroup.LayoutParams layoutParams;
        public WebViewClient webViewClient;
        public WebChromeClient webChromeClient;
        /**
         * Neither indicatorColor nor indicatorHeight is read in this stub, since it builds no
         * progress indicator, whereas AgentWeb styles its indicator with them.
         */
        public int indicatorColor = -1;
        public int indicatorHeight = -1;
        public WebView webView;
        public PermissionInterceptor permissionInterceptor;
        public DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        /**
         * Left at -1, a page error makes the stub inflate layout -1, which Android rejects with
         * Resources.NotFoundException; AgentWeb instead shows its own default error page.
         */
        public int errorLayout = -1;
        /**
         * Not read in this stub, so no view of the error page reloads on click, unlike AgentWeb,
         * which reloads when the view with this id is clicked.
         */
        public int reloadId = -1;
        public int tag;

        public AgentBuilder(Activity activity) {
            this.activity = activity;
        }
    }

    public static final class Holder<T> {
        public final T value;

        Holder(T value) {
            this.value = value;
        }
    }

    /** Set up once: ready() puts the web view into the container. */
    public static final class PreAgentWeb {
        private final AgentWeb web;
        public boolean isReady;

        PreAgentWeb(AgentWeb web) {
            this.web = web;
        }

        public PreAgentWeb ready() {
            if (!isReady) {
                web.builder.viewGroup.addView(web.frame, web.builder.layoutParams != null ? web.builder.layoutParams : new ViewGroup.LayoutParams(-1, -1));
                isReady = true;
            }
            return this;
        }
    }

    /** Loads urls with the headers kept per origin in httpHeaders. */
    public static final class UrlLoader {
        public final Holder<Map<String, Map<String, String>>> httpHeaders = new Holder<>(new HashMap<>());
        private final WebView webView;

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void loadUrl(String url, Map<String, String> headers) {
            webView.loadUrl(url, headers);
        }
    }
}
