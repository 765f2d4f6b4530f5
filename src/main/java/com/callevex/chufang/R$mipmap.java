/*
 * Holds fixed integer IDs for two mipmap image resources, looked up by field name.
 */
package com.callevex.chufang;

public final class R$mipmap {
    public static final int live_loading = 2131558401;
    public static final int live_loading_cancel = 2131558402;

    public R$mipmap() {
    }
}
