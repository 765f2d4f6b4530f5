/*
 * Holds fixed integer IDs for two raw resources, read by field name.
 */
package com.callevex.chufang;

public final class R$raw {
    public static final int keep = 2131689472;
    public static final int zeus_keep_res_live = 2131689473;

    public R$raw() {
    }
}
