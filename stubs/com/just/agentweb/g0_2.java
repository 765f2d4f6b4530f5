// Stand-in for AgentWeb: the back handler pairing the web view (a) with an event handler (b).
package com.just.agentweb;

import android.webkit.WebView;

public final class g0_2 {
    public final WebView a;
    public final h0_2 b;

    public g0_2(WebView a, h0_2 b) {
        this.a = a;
        this.b = b;
    }
}
