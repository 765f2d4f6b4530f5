/*
 * Forwards native ad events to the AdEventCallback given at construction. An exposure builds a
 * SparseArray of event arguments through AdEventArgs and passes it to the callback's function, but
 * only when that function is set. A click is handed to the callback's handleClick. Error and
 * status-change events are accepted and ignored.
 */
package ads.bridge;

import android.util.SparseArray;

import com.download.library.c;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * 广点通原生广告事件监听，将曝光与点击事件转发给上层回调。
 */
public final class NativeAdEventForwarder implements NativeADEventListener {
    public final AdEventCallback adEventCallback;

    /**
     * The callback must not be null: both event methods dereference it without a check.
     */
    public NativeAdEventForwarder(AdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    @Override
    public final void onADExposed() {
        c.a();
        // When no function is set, the exposure is dropped and no argument array is built.
        if (adEventCallback.callback != null) {
            // 构造曝光事件参数并回调
            SparseArray<Object> array = new SparseArray<>();
            AdEventArgs.put(60009, array, -99999987, -99999985, Void.class);
            adEventCallback.callback.apply(array);
        }
    }

    @Override
    public final void onADClicked() {
        c.a();
        adEventCallback.handleClick();
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADStatusChanged() {
    }
}
