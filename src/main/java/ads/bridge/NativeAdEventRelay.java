/*
 * Relays native ad events from the listener to the wrapped AdEventCallback. On exposure it builds
 * a SparseArray holding code 60009 under key -99999987 and applies the callback to it. A click
 * goes to handleClick. Errors and status changes are ignored.
 */
package ads.bridge;

import android.util.SparseArray;

import com.download.library.c;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventRelay implements NativeADEventListener {
    public final AdEventCallback adEventCallback;

    public NativeAdEventRelay(AdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    @Override
    public void onADExposed() {
        c.a();
        // While no callback is set on adEventCallback, the exposure is dropped and nothing is
        // queued for later.
        if (adEventCallback.callback != null) {
            final SparseArray<Object> response = new SparseArray<>();
            response.put(-99999987, 60009);
            response.put(-99999985, Void.class);
            adEventCallback.callback.apply(response);
        }
    }

    @Override
    public void onADClicked() {
        c.a();
        adEventCallback.handleClick();
    }

    @Override
    public void onADError(AdError adError) {

    }

    @Override
    public void onADStatusChanged() {

    }
}
