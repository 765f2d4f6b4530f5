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
    public final a_2 b;
    public final Holder<WebSettings> c;
    public final Holder<j_2> d_3 = null; // no progress indicator: the app turns it off (builder.c)
    public g0_2 g;
    public final Loader m;
    public final Holder<WebView> n;
    public final Object o;
    public h0_2 t;
    private final FrameLayout frame;
    private View errorView;

    public AgentWeb(a_2 builder) {
        b = builder;
        frame = new FrameLayout(builder.a);
        WebView webView = builder.j != null ? builder.j : new WebView(builder.a);
        builder.j = webView;
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        n = new Holder<>(webView);
        c = new Holder<>(webView.getSettings());
        c.a.setJavaScriptEnabled(true);
        c.a.setDomStorageEnabled(true);
        b1_2 client = builder.e != null ? builder.e : new b1_2();
        client.errorPage = () -> {
            webView.setVisibility(View.GONE);
            if (errorView == null) frame.addView(errorView = builder.a.getLayoutInflater().inflate(builder.n, frame, false));
        };
        webView.setWebViewClient(client);
        t0_2 chrome = builder.f != null ? builder.f : new t0_2();
        webView.setWebChromeClient(chrome);
        o = chrome;
        m = new Loader(webView);
    }

    public static Ready c(AgentWeb web) {
        return new Ready(web);
    }

    /** Builder: a activity, b container, c indicator on, d layout params, e/f clients, g/h indicator color/height,
     *  j web view, k permission interceptor, l other-page mode, n error-page layout, o reload view id. */
    public static final class a_2 {
        public final Activity a;
        public ViewGroup b;
        public boolean c = true;
        public ViewGroup.LayoutParams d;
        public b1_2 e;
        public t0_2 f;
        public int g = -1;
        public int h = -1;
        public WebView j;
        public q0_2 k;
        public DefaultWebClient.OpenOtherPageWays l;
        public int n = -1;
        public int o = -1;
        public int p;

        public a_2(Activity activity) {
            a = activity;
        }
    }

    public static final class Holder<T> {
        public final T a;

        Holder(T a) {
            this.a = a;
        }
    }

    /** Set up once: a() puts the web view into the container. */
    public static final class Ready {
        private final AgentWeb web;
        public boolean b;

        Ready(AgentWeb web) {
            this.web = web;
        }

        public Ready a() {
            if (!b) {
                web.b.b.addView(web.frame, web.b.d != null ? web.b.d : new ViewGroup.LayoutParams(-1, -1));
                b = true;
            }
            return this;
        }
    }

    /** Loads urls with the headers kept per origin in b.a. */
    public static final class Loader {
        public final Holder<Map<String, Map<String, String>>> b = new Holder<>(new HashMap<>());
        private final WebView webView;

        Loader(WebView webView) {
            this.webView = webView;
        }

        public void a(String url, Map<String, String> headers) {
            webView.loadUrl(url, headers);
        }
    }
}
