// Stand-in for AgentWeb: a web client part that also handles back-key events.
package com.just.agentweb;

public abstract class VideoImpl implements EventInterceptor {
}
