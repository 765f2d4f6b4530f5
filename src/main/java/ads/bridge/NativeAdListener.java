/*
 * Relays native ad exposure and click events from the SDK to an AdEventCallback; exposure is sent
 * as a SparseArray to its callback, clicks go through handleClick, and errors and status changes
 * are ignored.
 */
package ads.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener {
  public final AdEventCallback adEventCallback;

  public NativeAdListener(AdEventCallback adEventCallback) {
    this.adEventCallback = adEventCallback;
  }

  @Override public void onADExposed() {
    com.download.library.c.a();
    // Exposures are dropped while the callback is null.
    if (adEventCallback.callback != null) {
      SparseArray<Object> array = new SparseArray<>();
      AdEventArgs.put(60009, array, -99999987, -99999985, Void.class);
      adEventCallback.callback.apply(array);
    }
  }

  @Override public void onADClicked() {
    com.download.library.c.a();
    adEventCallback.handleClick();
  }

  @Override public void onADError(AdError adError) {
  }

  @Override public void onADStatusChanged() {
  }
}
