// Stand-in for AgentWeb: a back-key event interceptor; event() answers whether it consumed the key.
package com.just.agentweb;

public interface EventInterceptor {
    boolean event();
}
