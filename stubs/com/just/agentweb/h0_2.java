// Stand-in for AgentWeb: a back-key event handler; event() answers whether it consumed the key.
package com.just.agentweb;

public interface h0_2 {
    boolean event();
}
