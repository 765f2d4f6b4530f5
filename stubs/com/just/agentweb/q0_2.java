// Stand-in for AgentWeb: the permission interceptor (url, permission, action); true takes the request over.
package com.just.agentweb;

public interface q0_2 {
    boolean a(String url, String permission, String[] action);
}
