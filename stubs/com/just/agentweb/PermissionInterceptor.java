// Stand-in for AgentWeb: the permission interceptor (url, permission, action); true takes the request over.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String permission, String[] action);
}
