// Stand-in for com.download.library (a download library): its c.a() is called around every ad adapter event; no-op.
package com.download.library;

public final class c {
    public static void a() {
    }
}
