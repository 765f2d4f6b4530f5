// Stand-in for AgentWeb: the progress indicator controller.
package com.just.agentweb;

public interface j_2 {
    void show();
}
