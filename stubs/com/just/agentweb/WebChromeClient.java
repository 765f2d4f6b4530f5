// Stand-in for AgentWeb: the web-chrome client base.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
