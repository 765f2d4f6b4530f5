// Stand-in for AgentWeb: holds the builder's mode for links to other apps.
package com.just.agentweb;

public final class DefaultWebClient {
    public enum OpenOtherPageWays { ASK }
}
