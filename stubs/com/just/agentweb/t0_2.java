// Stand-in for AgentWeb: the web-chrome client base.
package com.just.agentweb;

import android.webkit.WebChromeClient;

public class t0_2 extends WebChromeClient {
}
