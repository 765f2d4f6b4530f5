// Stand-in for AgentWeb: the progress indicator.
package com.just.agentweb;

public interface BaseIndicatorSpec {
    void show();
}
