// Stand-in for AgentWeb: a web client part that also handles back-key events.
package com.just.agentweb;

public interface s0_2 extends h0_2 {
}
