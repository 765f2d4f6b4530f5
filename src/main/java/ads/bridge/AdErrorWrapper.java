/*
 * Captures an AdError's code and message once, at construction, into two public final fields that
 * the host reads later.
 */
package ads.bridge;

import com.qq.e.comm.util.AdError;

/**
 * The GDT error handed on to the mediation host under key 50006.
 */
public final class AdErrorWrapper {
    public final int code;
    public final String message;

    public AdErrorWrapper(AdError adError) {
        this.code = adError.getErrorCode();
        this.message = adError.getErrorMsg();
    }
}
